// Stand-in for net.minecraftforge.fml.ModLoader, written from the mod's calls.
package net.minecraftforge.fml;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraft.core.registries.BuiltInRegistries;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class ModLoader {
    private static final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
    private static List<String> entries;
    private static boolean loaded;

    /** Loads every mod found through META-INF/mods.toml on the classpath; later calls do nothing. */
    public static synchronized void loadMods() {
        if (loaded) return;
        loaded = true;
        ClassLoader cl = ModLoader.class.getClassLoader();
        List<String> modIds = new ArrayList<>();
        try {
            for (URL url : Collections.list(cl.getResources("META-INF/mods.toml"))) {
                try (InputStream in = url.openStream()) {
                    Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    while (m.find()) modIds.add(m.group(1));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : listResources("")) {
            if (!name.endsWith(".class") || name.contains("-")) continue;
            try {
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, cl));
            } catch (Throwable ignored) {
            }
        }
        for (String id : modIds) {
            IEventBus bus = new EventBus();
            modBuses.put(id, bus);
            new FMLJavaModLoadingContext(bus);
            for (Class<?> c : classes) {
                Mod mod = c.getAnnotation(Mod.class);
                if (mod == null || !mod.value().equals(id)) continue;
                try {
                    c.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Failed to construct mod " + id, e.getCause() != null ? e.getCause() : e);
                }
            }
            for (Class<?> c : classes) {
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                // Registration happens only when the value lists Dist.CLIENT, as if this were a
                // client, while Forge checks the running dist and by default lists both dists.
                if (sub == null || !Arrays.asList(sub.value()).contains(Dist.CLIENT)) continue;
                // With no modid and no @Mod on the class itself, the owner is empty and the class
                // is never registered, while Forge takes the id of the mod whose file holds the
                // class.
                String owner = sub.modid().isEmpty() ? (c.getAnnotation(Mod.class) != null ? c.getAnnotation(Mod.class).value() : "") : sub.modid();
                if (owner.equals(id)) (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        // Only these registries get a RegisterEvent here, while Forge posts one for each registry
        // it knows.
        List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES,
                ForgeRegistries.MENU_TYPES, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENCHANTMENTS,
                ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, (ForgeRegistry<?>) BuiltInRegistries.CREATIVE_MODE_TAB);
        for (IForgeRegistry<?> r : registries) postAll(new RegisterEvent(r));
        postAll(new EntityAttributeCreationEvent());
        postAll(new FMLCommonSetupEvent());
        postAll(new FMLClientSetupEvent());
        postAll(new EntityRenderersEvent.RegisterLayerDefinitions());
        postAll(new EntityRenderersEvent.RegisterRenderers());
        postAll(new RegisterKeyMappingsEvent());
        postAll(new RegisterParticleProvidersEvent());
    }

    private static void postAll(net.minecraftforge.eventbus.api.Event event) {
        modBuses.values().forEach(b -> b.post(event));
    }

    /** The mod bus of a loaded mod. */
    public static IEventBus getModEventBus(String modId) {
        return modBuses.get(modId);
    }

    /** Names of all entries (e.g. "assets/x/lang/en_us.json") under the classpath roots holding a META-INF/mods.toml. */
    public static synchronized List<String> listResources(String prefix) {
        if (entries == null) {
            Set<String> all = new LinkedHashSet<>();
            try {
                for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                    if (url.getProtocol().equals("jar")) {
                        JarURLConnection c = (JarURLConnection) url.openConnection();
                        c.setUseCaches(false);
                        try (JarFile jar = c.getJarFile()) {
                            jar.stream().forEach(e -> all.add(e.getName()));
                        }
                    } else {
                        Path root = Paths.get(url.toURI()).getParent().getParent();
                        try (Stream<Path> s = Files.walk(root)) {
                            s.filter(Files::isRegularFile).forEach(p -> all.add(root.relativize(p).toString().replace('\\', '/')));
                        }
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            entries = List.copyOf(all);
        }
        return entries.stream().filter(n -> n.startsWith(prefix)).toList();
    }
}
