// Stand-in for net.minecraft.world.entity.projectile.AbstractHurtingProjectile, written from the mod's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

/** Flies by its power (normalized offset * 0.1) added to the motion each tick; hits entities or the ground. */
public abstract class AbstractHurtingProjectile extends Projectile {
    public double xPower, yPower, zPower;

    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) { super(type, level); }
    public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, double x, double y, double z, double dx, double dy, double dz, Level level) {
        this(type, level);
        moveTo(x, y, z, m_146908_(), m_146909_());
        double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (d != 0) { xPower = dx / d * 0.1; yPower = dy / d * 0.1; zPower = dz / d * 0.1; }
    }
    public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity shooter, double dx, double dy, double dz, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), dx, dy, dz, level);
        m_5602_(shooter);
        m_146922_(shooter.m_146908_());
        setXRot(shooter.m_146909_());
    }
    protected boolean m_5931_() { return true; }
    protected ParticleOptions m_5967_() { return ParticleTypes.SMOKE; }

    public void m_8119_() {
        super.m_8119_();
        // Minecraft runs the whole flight on the client as well and spawns this trail on both
        // sides.
        if (m_9236_().f_46443_) { m_9236_().addParticle(m_5967_(), m_20185_(), m_20186_() + 0.5, m_20189_(), 0, 0, 0); return; }
        if (m_5931_()) m_20254_(1);
        HitResult hit = findHit();
        if (hit != null) { m_6532_(hit); if (isRemoved()) return; }
        Vec3 m = m_20184_();
        m_6034_(m_20185_() + m.f_82479_, m_20186_() + m.f_82480_, m_20189_() + m.f_82481_);
        // Minecraft slows by 0.8 instead while in water, and turns the projectile toward its
        // motion each tick.
        m_20256_(m.add(xPower, yPower, zPower).m_82490_(0.95));
    }
    /** Sweeps the box along this tick's motion: the first living entity it enters (not one it is already in), else the ground or a block. */
    private HitResult findHit() {
        Vec3 m = m_20184_();
        int steps = Math.max(1, (int) Math.ceil(m.m_82553_() / 0.25));
        AABB start = m_20191_().inflate(0.3);
        for (int i = 1; i <= steps; i++) {
            Vec3 off = m.m_82490_((double) i / steps);
            AABB box = m_20191_().m_82383_(off);
            for (Entity e : m_9236_().getEntities(this, box.inflate(0.3), e -> canHitEntity(e) && !e.m_20191_().intersects(start)))
                return new EntityHitResult(e, position().m_82549_(off));
            Vec3 p = position().m_82549_(off);
            if (m_9236_().isSolidAt(p)) return new BlockHitResult(p, Direction.UP, BlockPos.containing(p.f_82479_, p.f_82480_ - 1e-3, p.f_82481_), false);
        }
        return null;
    }
}
