// Stand-in for net.minecraft.world.entity.AreaEffectCloud, written from the mod's calls.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

/** Applies its effects every 5 ticks to living entities within its radius, after its wait time, until its duration ends. */
public class AreaEffectCloud extends Entity {
    private final List<MobEffectInstance> effects = new ArrayList<>();
    private final Map<Entity, Integer> victims = new HashMap<>();
    /**
     * Defaults to smoke here; the game's cloud defaults to the entity effect particle.
     */
    private ParticleOptions particle = ParticleTypes.SMOKE;
    private float radius = 3.0F;
    private int duration = 600, waitTime = 20, reapplicationDelay = 20;
    private LivingEntity owner;

    public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) { super(type, level); }
    public AreaEffectCloud(Level level, double x, double y, double z) { this(EntityType.AREA_EFFECT_CLOUD, level); m_6034_(x, y, z); }
    protected void m_8097_() {}
    public void m_19718_(LivingEntity owner) { this.owner = owner; }
    public void m_19724_(ParticleOptions p) { particle = p; }
    /**
     * Not clamped here, unlike the game, which keeps the radius between 0 and 32.
     */
    public void m_19712_(float r) { radius = r; m_6034_(m_20185_(), m_20186_(), m_20189_()); }
    public float getRadius() { return radius; }
    public void m_19734_(int d) { duration = d; }
    public int getDuration() { return duration; }
    public void m_19740_(int w) { waitTime = w; }
    public void m_19716_(MobEffectInstance e) { effects.add(e); }
    public float getBbWidth() { return radius * 2; }

    public void m_8119_() {
        super.m_8119_();
        if (m_9236_().f_46443_) return;
        if (f_19797_ >= waitTime + duration) { m_146870_(); return; }
        if (f_19797_ < waitTime) return;
        // The server sends one particle per tick here, while in the game the client spawns the
        // cloud's particles itself.
        double a = f_19796_.nextDouble() * Math.PI * 2, r = Math.sqrt(f_19796_.nextDouble()) * radius;
        ((ServerLevel) m_9236_()).m_8767_(particle, m_20185_() + Math.cos(a) * r, m_20186_(), m_20189_() + Math.sin(a) * r, 1, 0, 0, 0, 0);
        if (f_19797_ % 5 != 0) return;
        victims.values().removeIf(t -> t <= f_19797_);
        for (LivingEntity e : m_9236_().getEntitiesOfClass(LivingEntity.class, m_20191_(), e -> !victims.containsKey(e))) {
            double dx = e.m_20185_() - m_20185_(), dz = e.m_20189_() - m_20189_();
            if (dx * dx + dz * dz > radius * radius) continue;
            victims.put(e, f_19797_ + reapplicationDelay);
            for (MobEffectInstance inst : effects) {
                if (inst.getEffect().m_8093_()) inst.getEffect().m_6742_(e, inst.getAmplifier());
                else e.m_7292_(new MobEffectInstance(inst.getEffect(), inst.getDuration() / 4, inst.getAmplifier(), inst.isAmbient(), inst.isVisible()));
            }
        }
    }
}
