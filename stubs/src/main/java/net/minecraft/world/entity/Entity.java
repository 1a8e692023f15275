// Stand-in for net.minecraft.world.entity.Entity, written from the mod's calls.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    private final EntityType<?> type;
    private Level level;
    private int id = ENTITY_COUNTER.incrementAndGet();
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 deltaMovement = Vec3.ZERO;
    private AABB bb = new AABB(0, 0, 0, 0, 0, 0);
    private boolean removed, silent, onGround;
    private int remainingFireTicks;
    private Pose pose = Pose.STANDING;
    public double xo, yo, zo;
    public boolean f_19862_;
    public int f_19797_;
    /**
     * Nothing here sets this, so it stays false; the game refreshes it each tick from fluid
     * contact.
     */
    protected boolean wasTouchingWater;
    protected final RandomSource f_19796_ = RandomSource.create();
    protected final SynchedEntityData f_19804_;

    public Entity(EntityType<?> type, Level level) {
        this.type = type; this.level = level;
        f_19804_ = new SynchedEntityData(this);
        m_8097_();
        m_6034_(0, 0, 0);
    }
    protected abstract void m_8097_();
    public SynchedEntityData m_20088_() { return f_19804_; }
    public EntityType<?> getType() { return type; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public Level m_9236_() { return level; }
    public RandomSource m_217043_() { return f_19796_; }
    public DamageSources m_269291_() { return level.damageSources(); }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double m_20227_(double scale) { return y + getBbHeight() * scale; }
    public double getEyeY() { return y + getEyeHeight(); }
    public float getEyeHeight() { return getBbHeight() * 0.85f; }
    public Vec3 position() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return BlockPos.containing(x, y, z); }
    public int m_146903_() { return (int) Math.floor(x); }
    public int m_146907_() { return (int) Math.floor(z); }
    public void m_6034_(double x, double y, double z) {
        this.x = x; this.y = y; this.z = z;
        float w = getBbWidth() / 2;
        bb = new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
    }
    public void moveTo(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z); xo = x; yo = y; zo = z; m_146922_(yRot); setXRot(xRot);
    }
    public void setOldPosAndRot() { xo = x; yo = y; zo = z; }
    public float getBbWidth() { return type.getWidth(); }
    public float getBbHeight() { return type.getHeight(); }
    public AABB m_20191_() { return bb; }
    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public float m_146909_() { return xRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 v) { deltaMovement = v; }
    public void setDeltaMovement(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
    public double m_20280_(Entity e) { return distanceToSqr(e.x, e.y, e.z); }
    public double distanceToSqr(double px, double py, double pz) { double a = x - px, b = y - py, c = z - pz; return a * a + b * b + c * c; }
    public float distanceTo(Entity e) { return (float) Math.sqrt(m_20280_(e)); }
    public boolean m_20096_() { return onGround; }
    public void setOnGround(boolean onGround) { this.onGround = onGround; }
    public boolean m_20069_() { return wasTouchingWater; }
    public Pose m_20089_() { return pose; }
    public void setPose(Pose pose) { this.pose = pose; }
    public boolean m_20067_() { return silent; }
    public boolean m_6087_() { return false; }
    /**
     * Always false here, unlike the game, which returns whether the entity type is fire immune.
     */
    public boolean m_5825_() { return false; }

    /**
     * The partial tick is ignored here; the game interpolates between the previous and current
     * rotation.
     */
    public Vec3 m_20252_(float partialTick) {
        double f = Math.toRadians(xRot), g = Math.toRadians(-yRot);
        return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
    }
    /** Adds the input, turned by the yaw and scaled by amount, to the motion. */
    public void m_19920_(float amount, Vec3 input) {
        double l = input.lengthSqr();
        if (l < 1.0E-7) return;
        Vec3 v = (l > 1 ? input.m_82541_() : input).m_82490_(amount);
        double s = Math.sin(Math.toRadians(yRot)), c = Math.cos(Math.toRadians(yRot));
        m_20256_(deltaMovement.add(v.f_82479_ * c - v.f_82481_ * s, v.f_82480_, v.f_82481_ * c + v.f_82479_ * s));
    }
    /** Moves by d; the ground and placed blocks stop the fall. */
    public void move(MoverType type, Vec3 d) {
        // Only the floor below the target spot is checked, so walls never stop the move and
        // f_19862_ stays false; the game collides against block shapes.
        double ny = y + d.f_82480_, floor = level.getFloorBelow(x + d.f_82479_, y, z + d.f_82481_);
        onGround = d.f_82480_ <= 0 && ny <= floor;
        if (ny < floor) ny = floor;
        f_19862_ = false;
        m_6034_(x + d.f_82479_, ny, z + d.f_82481_);
        if (onGround && deltaMovement.f_82480_ < 0) deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
    }

    public void m_8119_() {
        f_19797_++;
        if (remainingFireTicks > 0) {
            if (m_5825_()) remainingFireTicks = Math.max(0, remainingFireTicks - 4);
            else {
                if (remainingFireTicks % 20 == 0 && !level.f_46443_) m_6469_(m_269291_().onFire(), 1.0F);
                remainingFireTicks--;
            }
        }
    }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public int m_20094_() { return remainingFireTicks; }
    public void m_7311_(int ticks) { remainingFireTicks = ticks; }
    public void m_20254_(int seconds) { if (!m_5825_()) remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
    /**
     * Empty here; the game applies the enchantment effects that follow an attack.
     */
    public void m_19970_(LivingEntity attacker, Entity target) {}
    public void m_5496_(SoundEvent sound, float volume, float pitch) { if (!silent) level.playSound(this, sound, volume, pitch); }
    public void handleEntityEvent(byte id) {}

    public void m_146870_() { removed = true; }
    public boolean isRemoved() { return removed; }
    public boolean isAlive() { return !removed; }
    public String toString() { return getClass().getSimpleName() + "#" + id + "[" + x + ", " + y + ", " + z + "]"; }
}
