/*
 * Runs the mod end to end without a test harness. Mod loading comes first, because the registry
 * dumps and every ModEntities lookup after it read what loading put into the registries. Output
 * goes to standard out: first one line per registry listing all its keys, then the combat summary
 * once the world has run.
 */
package net.briterix.kingdom_blocks.example;

import java.util.List;

import net.briterix.kingdom_blocks.entity.ModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part: loads the mod, opens a flat world with one player, summons one of each
 * Heartless a few blocks away, runs 200 ticks and prints the player's health, then each mob's
 * health, position and target.
 */
public class StartExample {
    public static void main(String[] args) {
        ModLoader.loadMods();
        // Each Forge registry listed prints its registry id and every key in it, vanilla ones
        // included, so the mod's own entries can be checked among them.
        List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES,
                ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENCHANTMENTS,
                ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS)
                .forEach(registry -> System.out.println(registry.getRegistryKey().location() + ": " + registry.getKeys()));
        // Creative tabs are read by key set from the vanilla registry rather than through the
        // Forge list above.
        System.out.println("creative_mode_tab: " + BuiltInRegistries.CREATIVE_MODE_TAB.keySet());

        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.startWorld(64);
        ServerLevel level = minecraft.getSingleplayerServer().overworld();
        List<EntityType<? extends Mob>> heartless = List.of(ModEntities.SHADOW.get(), ModEntities.SOLDIER.get(),
                ModEntities.LARGE_BODY.get(), ModEntities.RED_NOCTURNE.get(), ModEntities.BLUE_RHAPSODY.get(),
                ModEntities.YELLOW_OPERA.get());
        for (int i = 0; i < heartless.size(); i++) {
            Mob mob = heartless.get(i).m_20615_(level);
            // The coordinates given to mob i are x = -7.5 + 3i, z 6.5 and y 64, the height the
            // world was opened with. The six therefore sit 3 blocks apart, from -7.5 to 7.5.
            mob.m_6034_(-7.5 + 3 * i, 64, 6.5);
            level.m_7967_(mob);
        }

        // 200 ticks is ten seconds of game time at the usual 20 ticks per second.
        minecraft.runTicks(200);
        System.out.printf("player health %.1f%n", minecraft.getSingleplayerServer().getServerPlayer().m_21223_());
        // Only Mob instances print, so the player and any projectiles in the level are skipped.
        for (var entity : level.getAllEntities()) {
            if (entity instanceof Mob mob) {
                System.out.printf("%s health %.1f at (%.1f, %.1f, %.1f) target %s%n", ForgeRegistries.ENTITY_TYPES.getKey(mob.getType()),
                        mob.m_21223_(), mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                        mob.m_5448_() == null ? "none" : mob.m_5448_().getClass().getSimpleName());
            }
        }
    }
}
