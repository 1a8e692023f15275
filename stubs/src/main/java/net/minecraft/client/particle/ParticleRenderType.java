// Stand-in for net.minecraft.client.particle.ParticleRenderType: how a particle sheet is drawn (named only).
package net.minecraft.client.particle;

public record ParticleRenderType(String name) {
    public static final ParticleRenderType PARTICLE_SHEET_TRANSLUCENT = new ParticleRenderType("PARTICLE_SHEET_TRANSLUCENT");
}
