// Stand-in for net.minecraft.client.particle.ParticleEngine: providers by type, sprite sets from assets/<ns>/particles/<path>.json, live particles.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
    @FunctionalInterface
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }

    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
    private final List<Particle> particles = new ArrayList<>();

    public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        // Sprites are read from the classpath JSON at registration, whereas the game's engine
        // fills the sprite set later, when resources reload.
        providers.put(type, registration.create(loadSprites(ForgeRegistries.PARTICLE_TYPES.getKey(type))));
    }

    @SuppressWarnings("unchecked")
    public Particle createParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.getType());
        if (provider == null) return null;
        Particle particle = provider.createParticle(options, Minecraft.m_91087_().level, x, y, z, xSpeed, ySpeed, zSpeed);
        // Added to the live list at once, whereas the game's engine queues new particles and adds
        // them on its next tick.
        if (particle != null) particles.add(particle);
        return particle;
    }

    public void tick() {
        for (Particle particle : List.copyOf(particles)) particle.tick();
        particles.removeIf(p -> !p.isAlive());
    }

    public List<Particle> getParticles() { return particles; }

    public void clearParticles() { particles.clear(); }

    private static SpriteSet loadSprites(ResourceLocation id) {
        String path = "assets/" + id.getNamespace() + "/particles/" + id.m_135815_() + ".json";
        List<TextureAtlasSprite> sprites = new ArrayList<>();
        try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException("Missing particle definition " + path);
            for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
                String[] t = e.getAsString().contains(":") ? e.getAsString().split(":", 2) : new String[] {"minecraft", e.getAsString()};
                ResourceLocation name = new ResourceLocation(t[0], t[1]);
                sprites.add(new TextureAtlasSprite(name, Minecraft.m_91087_().getTextureManager().getTexture(new ResourceLocation(t[0], "textures/particle/" + t[1] + ".png"))));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
        if (sprites.isEmpty()) throw new IllegalStateException("No textures in " + path);
        return random -> sprites.get(random.m_188503_(sprites.size()));
    }
}
