// Stand-in for net.minecraft.client.multiplayer.ClientLevel, written from the mod's calls.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    private final List<ParticleOptions> addedParticles = new ArrayList<>();
    public ClientLevel(int groundY) { super(true, groundY); }
    /** Every particle added on this level, in order. */
    public List<ParticleOptions> getAddedParticles() { return addedParticles; }
    public Iterable<Entity> entitiesForRendering() { return entities.values(); }
    /**
     * Records and spawns every particle, without the game's distance and particle-setting
     * filtering.
     */
    public void addParticle(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz) {
        addedParticles.add(p);
        Minecraft.m_91087_().f_91061_.createParticle(p, x, y, z, dx, dy, dz);
    }
}
