// Stand-in for net.minecraft.client.player.LocalPlayer, written from the mod's calls.
package net.minecraft.client.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    private final MinecraftServer server;
    private final List<Component> actionBarMessages = new ArrayList<>(), chatMessages = new ArrayList<>();
    public LocalPlayer(ClientLevel level, MinecraftServer server) { super(level); this.server = server; }
    /**
     * Only stores the message; the game's player shows it on the action bar or in chat.
     */
    public void m_5661_(Component message, boolean actionBar) { (actionBar ? actionBarMessages : chatMessages).add(message); }
    public List<Component> getActionBarMessages() { return actionBarMessages; }
    /** Also tells the server player, as the game's input packet does. */
    public void setShiftKeyDown(boolean down) { super.setShiftKeyDown(down); server.getServerPlayer().setShiftKeyDown(down); }
}
