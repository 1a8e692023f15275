// Stand-in for net.minecraft.client.particle.Particle: moves by its speed, falls by its gravity, dies at its lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
    protected final ClientLevel level;
    protected final RandomSource random = RandomSource.create();
    protected double xo, yo, zo, x, y, z, xd, yd, zd;
    protected boolean removed;
    protected int age, lifetime = 4 + random.m_188503_(37);
    protected float gravity, friction = 0.98F;

    protected Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this.level = level;
        xo = this.x = x; yo = this.y = y; zo = this.z = z;
        xd = xSpeed; yd = ySpeed; zd = zSpeed;
    }

    public void tick() {
        xo = x; yo = y; zo = z;
        if (age++ >= lifetime) {
            remove();
            return;
        }
        yd -= 0.04 * gravity;
        // Moves without collision or ground slowdown; the game's Particle moves through move(),
        // stopping against blocks.
        x += xd; y += yd; z += zd;
        xd *= friction; yd *= friction; zd *= friction;
    }

    public void remove() { removed = true; }
    public boolean isAlive() { return !removed; }
    public abstract ParticleRenderType getRenderType();
}
