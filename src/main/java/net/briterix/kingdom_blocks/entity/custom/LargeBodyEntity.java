/*
 * Implements a melee monster that blocks hits from the front, takes extra damage from
 * KEYBLADE-tagged items and enters rage at low health. Three synced values, ATTACKING, RAGE_MODE
 * and IS_STUNNED, are written by the damage override and by public setters. When f_46443_ is set,
 * m_8119_ reads them to drive three AnimationState fields. RAGE_MODE goes from 0 to 1 once and
 * nothing in this class sets it back. isFacingTarget supplies the geometry test for the frontal
 * block.
 */
package net.briterix.kingdom_blocks.entity.custom;

import net.briterix.kingdom_blocks.effect.ModEffects;
import net.briterix.kingdom_blocks.entity.ai.LargeBodyAttackGoal;
import net.briterix.kingdom_blocks.util.ModTags;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LargeBodyEntity extends Monster {
    /**
     * ATTACKING is a boolean; RAGE_MODE and IS_STUNNED are ints used as 0/1 flags, and all three
     * get their defaults in m_8097_.
     */
    private static final EntityDataAccessor<Boolean> ATTACKING = SynchedEntityData.m_135353_(LargeBodyEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Integer> RAGE_MODE = SynchedEntityData.m_135353_(LargeBodyEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> IS_STUNNED = SynchedEntityData.m_135353_(LargeBodyEntity.class, EntityDataSerializers.f_135028_);

    public LargeBodyEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Countdown for the idle cycle, lowered by one on each setupAnimationStates call until it
     * reaches 0.
     */
    private int idleAnimationTimeout = 0;

    public final AnimationState attackAnimationState = new AnimationState();
    /**
     * Re-armed to 125 when an attack animation starts, and otherwise lowered on every call outside
     * rage mode. It can go below 0, so the next attack starts at once.
     */
    public int attackAnimationTimeout = 0;

    public final AnimationState rageAnimationState = new AnimationState();
    public int rageAnimationTimeout = 0;


    @Override
    public void m_8119_() {
        super.m_8119_();

        if(this.m_9236_().f_46443_) {
            // Animation states advance only when the level's f_46443_ is true; the synced flags
            // they read are set on other paths.
            setupAnimationStates();
        }
    }

    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            // Re-arms to 80 plus m_188503_(40), then counts down to 0 before the next m_216977_
            // call.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);

        } else {
            --this.idleAnimationTimeout;
        }

        // RAGE_MODE picks the branch. While it is not 1, only the attack timer runs. While it is
        // 1, the attack timer is frozen and the rage timer runs, re-triggering each time its
        // 10-call countdown ends while isLBMoving is true.
        if (this.isAttacking() && attackAnimationTimeout <= 0 && this.getRageMode() != 1) {
            attackAnimationTimeout = 125;
            this.attackAnimationState.m_216977_(this.f_19797_);
        }
        else if(this.getRageMode() != 1) {
            --this.attackAnimationTimeout;
        }

        else if(this.isLBMoving() && rageAnimationTimeout <= 0)
        {
            rageAnimationTimeout = 10;
            this.rageAnimationState.m_216977_(this.f_19797_);
        }
        else
        {
            --this.rageAnimationTimeout;
        }

        if(!this.isAttacking()) {
            // Runs on every pass, separate from the branch above, so the attack animation is
            // stopped whenever ATTACKING is false.
            this.attackAnimationState.m_216973_();
        }

        if(!this.isLBMoving() || this.getIsStunned() == 1) {
            // The rage animation stops whenever the mob is not moving or IS_STUNNED is 1, even in
            // rage mode.
            this.rageAnimationState.m_216973_();
        }
    }

    protected boolean isLBMoving()
    {
        // Reads the same f_267362_ object that m_267689_ updates on every call.
        return this.f_267362_.m_267780_();
    }

    @Override
    protected void m_267689_(float pPartialTick) {
        float f;
        if (this.m_20089_() == Pose.STANDING) {
            // pPartialTick is scaled by 6 and capped at 1: 0.1 gives 0.6, and anything from about
            // 0.167 up gives 1. Poses other than STANDING feed 0.
            f = Math.min(pPartialTick * 6.0F, 1.0F);
        } else {
            f = 0.0F;
        }
        this.f_267362_.m_267566_(f, 0.2F);
    }

    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    protected void setRageMode(int Value) {
        this.f_19804_.m_135381_(RAGE_MODE, Value);
    }

    public int getRageMode() {
        return this.f_19804_.m_135370_(RAGE_MODE);
    }

    public void setIsStunned(int Value) {
        this.f_19804_.m_135381_(IS_STUNNED, Value);
    }

    public int getIsStunned() {
        return this.f_19804_.m_135370_(IS_STUNNED);
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        Entity damageSourceEntity = pSource.m_7639_();
        // Math.round rounds half up, so 6 becomes 15 and 3 (7.5) becomes 8.
        float HeartlessDamage = Math.round(pAmount * 2.5F);

        if (damageSourceEntity != null && damageSourceEntity instanceof LivingEntity) {
            // Attacks from the front are blocked
            if(this.isFacingTarget((LivingEntity) damageSourceEntity))
            {
                // Returning here skips super and also the rage check below, so a blocked hit can
                // never start rage.
                this.m_5496_(SoundEvents.f_12346_, 1.0F, 1.0F);
                return false;
            }
            // Checked only for hits from outside the frontal cone, because frontal hits have
            // already returned.
            if(((LivingEntity)damageSourceEntity).m_21205_().m_204117_(ModTags.Items.KEYBLADE)) {
                this.m_5496_(SoundEvents.f_12316_, 1.0F, 1.0F);

                // The hit itself takes the bonus, so it keeps its attacker and is not refused.
                pAmount = HeartlessDamage;
            }
        }
        // The rage check below runs whether or not super accepted the hit, and super's result is
        // returned unchanged.
        boolean hurt = super.m_6469_(pSource, pAmount);
        // Rage starts once, only while RAGE_MODE is 0, on the hit that leaves health at 40% or
        // less. If m_21233_ returns 60, it triggers at 24 or less. The effect is given duration -1.
        if(this.getRageMode() == 0) {
            if(this.m_21223_() <= (this.m_21233_() / 10.0F) * 4.0F) {
                this.setRageMode(1);
                this.m_7292_(new MobEffectInstance(ModEffects.LARGE_BODY_RAGE.get(), -1));
            }
        }
        return hurt;
    }

    // Horizontal angle between the mob's facing direction and the direction to the target
    public boolean isFacingTarget(LivingEntity target)
    {
        double XRot = this.m_146909_();

        double mobAngle = this.m_146908_();
        double XMob = this.m_20185_();
        double ZMob = this.m_20189_();

        double XTarget = target.m_20185_();
        double ZTarget = target.m_20189_();

        // X1 and Z1 form the unit facing vector (-sin, cos) of the m_146908_ angle: an angle of 0
        // gives (0, 1) and an angle of 90 gives (-1, 0).
        double X1point = XMob - Math.sin(Math.toRadians(mobAngle));
        double Z1point = ZMob + Math.cos(Math.toRadians(mobAngle));

        double X1 = X1point - XMob;
        double Z1 = Z1point - ZMob;

        // Horizontal offset from the mob to the target; the height difference is ignored.
        double X2 = XTarget - XMob;
        double Z2 = ZTarget - ZMob;

        double DotProduct = X1 * X2 + Z1 * Z2;

        double Magnitude1 = Math.sqrt((X1 * X1) + (Z1 * Z1));
        double Magnitude2 = Math.sqrt((X2 * X2) + (Z2 * Z2));

        // acos yields 0 to 180 degrees, so a value below 45 means the target is within 45 degrees
        // on either side of the facing vector. Example: with a facing angle of 0 and the target at
        // offset (1, 1), the dot product is 1, the magnitudes are 1 and about 1.414, and
        // acos(0.707) is 45, which is not below 45. A target at the mob's exact X and Z makes
        // Magnitude2 0, the ratio becomes NaN, and the method returns false.
        double targetAngle = Math.toDegrees(Math.acos(DotProduct / (Magnitude1 * Magnitude2)));

        System.out.print("Target Angle: " + targetAngle + " Mob Angle: " + mobAngle + " XRot: " + XRot + "\n");

        if(targetAngle < 45 || targetAngle > 315)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Registers the defaults for the three keys; the getters and setters above read and write
        // only these keys.
        this.f_19804_.m_135372_(ATTACKING, false);
        this.f_19804_.m_135372_(RAGE_MODE, 0);
        this.f_19804_.m_135372_(IS_STUNNED, 0);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(3, new LargeBodyAttackGoal(this, 1.2D, true));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.2D));
        // This player goal, in f_21346_, is the only target source added here.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The rage threshold in the damage override scales with whatever m_21233_ returns, not
        // with a fixed number.
        return Monster.m_21183_()
                .m_22268_(Attributes.f_22276_, 60.0D)
                .m_22268_(Attributes.f_22279_, 0.2f)
                .m_22268_(Attributes.f_22277_, 20f)
                .m_22268_(Attributes.f_22281_, 6f)
                .m_22268_(Attributes.f_22282_, 1.0f)
                .m_22268_(Attributes.f_22283_, 1.0f);
    }
}
