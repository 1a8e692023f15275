// Stand-in for net.minecraft.server.level.ServerPlayer, written from the mod's calls.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final MinecraftServer server;
    public ServerPlayer(MinecraftServer server, ServerLevel level) { super(level); this.server = server; }
    /** Goes to the client player, as the game's chat packet does. */
    public void m_5661_(Component message, boolean actionBar) { server.getLocalPlayer().m_5661_(message, actionBar); }
}
