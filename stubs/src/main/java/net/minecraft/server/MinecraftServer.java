// Stand-in for net.minecraft.server.MinecraftServer, written from the mod's calls.
package net.minecraft.server;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;

/** The integrated server: one flat ServerLevel, its client mirror, and the player on both sides. */
public class MinecraftServer {
    private final ServerLevel overworld;
    private final ClientLevel clientLevel;
    private final ServerPlayer player;
    private final LocalPlayer localPlayer;
    private int tickCount;

    public MinecraftServer(int groundY) {
        overworld = new ServerLevel(this, groundY);
        clientLevel = new ClientLevel(groundY);
        player = new ServerPlayer(this, overworld);
        player.moveTo(0.5, groundY, 0.5, 0, 0);
        overworld.m_7967_(player);
        localPlayer = new LocalPlayer(clientLevel, this);
        localPlayer.setId(player.getId());
        localPlayer.moveTo(0.5, groundY, 0.5, 0, 0);
        clientLevel.m_7967_(localPlayer);
    }
    public ServerLevel overworld() { return overworld; }
    public ServerPlayer getServerPlayer() { return player; }
    public ClientLevel getClientLevel() { return clientLevel; }
    public LocalPlayer getLocalPlayer() { return localPlayer; }

    /** One server tick, then the server-to-client sync, then the client entity tick. */
    public void tickServer() {
        tickCount++;
        overworld.tickEntities();
        sync();
        // The game's server tick never ticks the client level; here one call drives both sides in
        // turn.
        clientLevel.tickEntities();
    }
    /**
     * Server state, synced data and the player's inventory are copied straight into the client
     * objects instead of travelling as network packets.
     */
    private void sync() {
        for (Entity s : overworld.getAllEntities()) {
            Entity c = clientLevel.getEntity(s.getId());
            if (c == null) {
                c = s.getType().m_20615_(clientLevel);
                c.setId(s.getId());
                c.moveTo(s.m_20185_(), s.m_20186_(), s.m_20189_(), s.m_146908_(), s.m_146909_());
                c.m_20088_().assignValues(s.m_20088_().getNonDefaultValues());
                s.m_20088_().packDirty();
                clientLevel.m_7967_(c);
            } else {
                c.setOldPosAndRot();
                c.m_6034_(s.m_20185_(), s.m_20186_(), s.m_20189_());
                c.m_146922_(s.m_146908_());
                c.setXRot(s.m_146909_());
                var dirty = s.m_20088_().packDirty();
                if (dirty != null) c.m_20088_().assignValues(dirty);
            }
            c.m_20256_(s.m_20184_());
            c.setOnGround(s.m_20096_());
            c.setPose(s.m_20089_());
            if (s instanceof LivingEntity sl && c instanceof LivingEntity cl) { cl.f_20883_ = sl.f_20883_; cl.yHeadRot = sl.yHeadRot; cl.hurtTime = sl.hurtTime; }
        }
        clientLevel.entitiesForRendering().forEach(c -> { if (overworld.getEntity(c.getId()) == null) c.m_146870_(); });
        Inventory si = player.getInventory(), ci = localPlayer.getInventory();
        ci.selected = si.selected;
        for (int i = 0; i < si.m_6643_(); i++) ci.m_6836_(i, si.m_8020_(i).copy());
    }
}
