package net.briterix.kingdom_blocks;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;

/**
 * Loads the mod once per JVM, as Forge does, and opens a fresh flat world with one player
 * before each test.
 */
public abstract class HostTestBase {
    protected static final int GROUND = 64;
    protected Minecraft minecraft;
    protected ServerLevel level;
    protected ServerPlayer player;

    @BeforeEach
    void openWorld() {
        ModLoader.loadMods();
        minecraft = Minecraft.m_91087_();
        minecraft.startWorld(GROUND);
        level = minecraft.getSingleplayerServer().overworld();
        player = minecraft.getSingleplayerServer().getServerPlayer();
    }
}
