// Stand-in for net.minecraft.server.level.ServerLevel, written from the mod's calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    public ServerLevel(MinecraftServer server, int groundY) { super(false, groundY); this.server = server; }
    public Iterable<Entity> getAllEntities() { return entities.values(); }
    /** Sends the particles to the client level, spread by a gaussian times the distances, as the game's particle packet does. */
    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        Level c = server.getClientLevel();
        if (count == 0) c.addParticle(type, x, y, z, xDist * speed, yDist * speed, zDist * speed);
        for (int i = 0; i < count; i++)
            c.addParticle(type, x + random.nextGaussian() * xDist, y + random.nextGaussian() * yDist, z + random.nextGaussian() * zDist,
                    random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
        return count;
    }
    public void m_7605_(Entity e, byte event) {
        // Hands the event straight to the client copy, with no packet sent to watching players.
        Entity mirror = server.getClientLevel().getEntity(e.getId());
        if (mirror != null) mirror.handleEntityEvent(event);
    }
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        super.setBlock(pos, state, flags);
        // Returns the client level's result, not the server's, which the game would return.
        return server.getClientLevel().setBlock(pos, state, flags);
    }
}
