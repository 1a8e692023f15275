// Stand-in for net.minecraft.world.entity.LivingEntity, written from the mod's calls.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.FLOAT);
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final ItemStack[] handItems = {ItemStack.f_41583_, ItemStack.f_41583_};
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    public float f_20883_, yHeadRot;
    public boolean f_20899_;
    public float xxa, yya, zza;
    private float speed, lastHurt;
    public int invulnerableTime, hurtTime, deathTime;
    private int noJumpDelay;

    @SuppressWarnings("unchecked")
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = new AttributeMap(DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) type));
        m_21153_(m_21233_());
    }
    /**
     * Knockback resistance and armor toughness, which the game also adds, are left out here.
     */
    public static AttributeSupplier.Builder m_21183_() {
        return new AttributeSupplier.Builder().add(Attributes.f_22276_).add(Attributes.f_22279_).add(Attributes.f_22284_);
    }
    protected void m_8097_() { f_19804_.m_135372_(DATA_HEALTH_ID, 1.0F); }

    public AttributeMap getAttributes() { return attributes; }
    public double getAttributeValue(Attribute a) { return attributes.getValue(a); }
    public float m_21223_() { return f_19804_.m_135370_(DATA_HEALTH_ID); }
    public void m_21153_(float health) { f_19804_.m_135381_(DATA_HEALTH_ID, Math.max(0, Math.min(health, m_21233_()))); }
    public float m_21233_() { return (float) getAttributeValue(Attributes.f_22276_); }
    public void heal(float amount) { if (m_21223_() > 0) m_21153_(m_21223_() + amount); }
    public boolean isDeadOrDying() { return m_21223_() <= 0; }
    public boolean isAlive() { return !isRemoved() && !isDeadOrDying(); }
    public boolean m_6087_() { return !isRemoved(); }
    public void setSpeed(float speed) { this.speed = speed; }
    public void setZza(float zza) { this.zza = zza; }

    // effects
    public boolean m_21023_(MobEffect e) { return activeEffects.containsKey(e); }
    public MobEffectInstance getEffect(MobEffect e) { return activeEffects.get(e); }
    public boolean m_7292_(MobEffectInstance inst) {
        MobEffectInstance old = activeEffects.get(inst.getEffect());
        if (old == null) {
            activeEffects.put(inst.getEffect(), inst);
            inst.getEffect().addAttributeModifiers(this, attributes, inst.getAmplifier());
            return true;
        }
        inst.getEffect().removeAttributeModifiers(this, attributes, old.getAmplifier());
        boolean changed = old.update(inst);
        inst.getEffect().addAttributeModifiers(this, attributes, old.getAmplifier());
        return changed;
    }
    public boolean m_21195_(MobEffect e) {
        MobEffectInstance old = activeEffects.remove(e);
        if (old != null) { e.removeAttributeModifiers(this, attributes, old.getAmplifier()); if (m_21223_() > m_21233_()) m_21153_(m_21233_()); }
        return old != null;
    }
    protected void tickEffects() {
        for (MobEffectInstance inst : new ArrayList<>(activeEffects.values()))
            if (activeEffects.get(inst.getEffect()) == inst && !inst.tick(this)) m_21195_(inst.getEffect());
    }

    // hands
    public ItemStack m_21120_(InteractionHand hand) { return handItems[hand.ordinal()]; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { handItems[hand.ordinal()] = stack; }
    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }

    // damage
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().f_46443_ || isDeadOrDying()) return false;
        if (m_5825_() && source.type().isFire()) return false;
        if (!source.type().bypassesArmor()) {
            double armor = getAttributeValue(Attributes.f_22284_);
            amount *= 1 - (float) Math.min(20, Math.max(armor / 5, armor - amount / 2)) / 25;
        }
        if (invulnerableTime > 10) {
            if (amount <= lastHurt) return false;
            float extra = amount - lastHurt;
            lastHurt = amount;
            m_21153_(m_21223_() - extra);
        } else {
            lastHurt = amount; invulnerableTime = 20; hurtTime = 10;
            m_21153_(m_21223_() - amount);
            if (source.m_7639_() instanceof LivingEntity attacker) {
                knockback(0.4, attacker.m_20185_() - m_20185_(), attacker.m_20189_() - m_20189_());
            }
        }
        return true;
    }
    /**
     * Knockback resistance is not subtracted from the strength here, as it is in the game.
     */
    public void knockback(double strength, double dx, double dz) {
        double l = Math.sqrt(dx * dx + dz * dz);
        if (l < 1.0E-4) return;
        Vec3 m = m_20184_().m_82490_(0.5), k = new Vec3(dx / l * strength, 0, dz / l * strength);
        setDeltaMovement(m.f_82479_ - k.f_82479_, m_20096_() ? Math.min(0.4, m.f_82480_ + strength) : m.f_82480_, m.f_82481_ - k.f_82481_);
    }
    protected float m_6121_() { return 1.0F; }

    // line of sight: samples the segment between the eyes for ground or blocks
    public boolean m_142582_(Entity e) {
        if (e.m_9236_() != m_9236_() || e.m_20280_(this) > 128 * 128) return false;
        Vec3 a = new Vec3(m_20185_(), getEyeY(), m_20189_()), b = new Vec3(e.m_20185_(), e.getEyeY(), e.m_20189_());
        int n = (int) Math.ceil(Math.sqrt(a.distanceToSqr(b)) * 4);
        for (int i = 1; i < n; i++) {
            Vec3 p = a.m_82549_(b.subtract(a).m_82490_((double) i / n));
            if (m_9236_().isSolidAt(p)) return false;
        }
        return true;
    }

    // movement
    protected float m_6118_() { return 0.42F + m_285755_(); }
    /**
     * Always zero here; the game adds a tenth per jump effect level.
     */
    public float m_285755_() { return 0.0F; }
    protected void m_6135_() {
        Vec3 m = m_20184_();
        setDeltaMovement(m.f_82479_, m_6118_(), m.f_82481_);
    }
    public void m_6862_(boolean jumping) { f_20899_ = jumping; }
    protected void serverAiStep() {}
    public void m_8107_() {
        if (m_9236_().f_46443_) return;
        if (noJumpDelay > 0) noJumpDelay--;
        serverAiStep();
        if (f_20899_ && m_20096_() && noJumpDelay == 0) { m_6135_(); noJumpDelay = 10; }
        xxa *= 0.98F; zza *= 0.98F;
        travel(new Vec3(xxa, yya, zza));
    }
    /**
     * Ground friction is fixed at 0.546 as if every block had friction 0.6; the game uses the
     * block underfoot and also handles fluids and slow falling.
     */
    public void travel(Vec3 input) {
        boolean ground = m_20096_();
        float friction = ground ? 0.546F : 0.91F;
        m_19920_(ground ? speed * (0.21600002F / (friction * friction * friction)) : 0.02F, input);
        move(MoverType.SELF, m_20184_());
        Vec3 m = m_20184_();
        setDeltaMovement(m.f_82479_ * friction, (m.f_82480_ - 0.08) * 0.98, m.f_82481_ * friction);
    }
    protected void m_267689_(float distance) { f_267362_.m_267566_(Math.min(distance * 4.0F, 1.0F), 0.4F); }

    public void m_8119_() {
        super.m_8119_();
        if (invulnerableTime > 0) invulnerableTime--;
        if (hurtTime > 0) hurtTime--;
        if (!m_9236_().f_46443_) tickEffects();
        m_8107_();
        if (!m_9236_().f_46443_) f_20883_ = m_146908_();
        m_267689_((float) Math.hypot(m_20185_() - xo, m_20189_() - zo));
        if (isDeadOrDying() && !m_9236_().f_46443_) tickDeath();
    }
    /**
     * Removes the entity at once; the game first counts deathTime up to 20 ticks.
     */
    protected void tickDeath() { m_146870_(); }
}
