/*
 * Defines a hostile mob like ShadowEntity, with a synced attacking flag that drives client-side
 * idle and attack animations, and 2.5x damage from attackers holding a KEYBLADE-tagged main-hand
 * item. On each client tick it also compares its X and Z with the previous tick's and stops the
 * idle animation when either has changed. The attack state stops the idle animation when it
 * starts, so the two do not overlap. Its attack goal outranks strolling, and its attributes add a
 * seventh override on top of the six that ShadowEntity sets.
 */
package net.briterix.kingdom_blocks.entity.custom;

import net.briterix.kingdom_blocks.entity.ai.SoldierAttackGoal;
import net.briterix.kingdom_blocks.util.ModTags;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoldierEntity extends Monster {
    private static final EntityDataAccessor<Boolean> ATTACKING = SynchedEntityData.m_135353_(SoldierEntity.class, EntityDataSerializers.f_135035_);
    public SoldierEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }
    public final AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;
    public final AnimationState attackAnimationState = new AnimationState();
    public int attackAnimationTimeout = 0;
    /**
     * X and Z recorded on the previous client tick; the fields at 159 hold the current tick's
     * values.
     */
    private double xPos_Soldier = 0;
    private double zPos_Soldier = 0;
    private double xPos_Soldier2 = 0;
    private double zPos_Soldier2 = 0;
    private boolean playIdleAnims = false;
    /**
     * False until the first client tick, which only records the position and does no comparison.
     */
    private boolean arePositionsSetupYet = false;

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().f_46443_) {
            setupAnimationStates();
        }
    }
    private void setupAnimationStates() {
        xPos_Soldier2 = this.m_20185_();
        zPos_Soldier2 = this.m_20189_();
        if (!arePositionsSetupYet) {
            xPos_Soldier = this.m_20185_();
            zPos_Soldier = this.m_20189_();
            arePositionsSetupYet = true;
        }
        else {
            // Exact double equality, so any horizontal change at all, however small, counts as
            // movement and stops the idle animation.
            if ((xPos_Soldier == xPos_Soldier2) && (zPos_Soldier == zPos_Soldier2))
                playIdleAnims = true;
            else {
                playIdleAnims = false;
                this.idleAnimationState.m_216973_();
            }
        }
        xPos_Soldier = this.m_20185_();
        zPos_Soldier = this.m_20189_();
        // Forced true on every tick, so whether the idle animation restarts depends only on the
        // timeout and the attacking flag. The lasting effect of the position check is the stop at
        // 184.
        playIdleAnims = true;

        if (this.idleAnimationTimeout <= 0 && !(this.isAttacking()) && playIdleAnims) {
            // nextInt(40) + 30 gives 30 to 69 ticks; for example a roll of 10 waits 40 ticks.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 30;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            // Also decrements while attacking, so the idle animation can restart on the first tick
            // after the flag clears if the counter has run down.
            --this.idleAnimationTimeout;
        }
        if(this.isAttacking() && this.attackAnimationTimeout <= 0) {
            // The idle animation is stopped before the attack animation starts, so the two never
            // play at once.
            this.idleAnimationState.m_216973_();
            this.attackAnimationTimeout = 30; // Length in Ticks
            this.attackAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.attackAnimationTimeout;
        }

        if(!this.isAttacking()) {
            this.attackAnimationState.m_216973_();
        }
    }
    @Override
    public float m_21692_(BlockPos pos) {
       // Defers entirely to the inherited walk-target value.
       return  super.m_21692_(pos);
    }

    protected void m_267689_(float partialTick) {
        float f;
        // Same walk-animation feed as ShadowEntity: in the standing pose, 0.1 gives 0.6 and values
        // from 1/6 upward are capped at 1; other poses give 0.
        if (this.m_20089_() == Pose.STANDING) {
            f = Math.min(partialTick * 6f, 1f);
        } else {
            f = 0f;
        }
        this.f_267362_.m_267566_(f, 0.2f);
    }


    public void setAttacking(boolean attacking) {
       this.f_19804_.m_135381_(ATTACKING, attacking);
    }
    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }
    @Override
    public boolean m_6469_(DamageSource damageSource, float Damage) {

        Entity entity = damageSource.m_7639_();

        // Math.round on the 2.5x value, for example 6 becomes 15 and 7 becomes 17.5, which rounds
        // to 18.
        float HeartlessDamage = Math.round((Damage * 2.5f));
        if (entity != null && entity instanceof LivingEntity LEntity) {
            if(!(LEntity.m_21205_().m_204117_(ModTags.Items.KEYBLADE))){
            }else {
                    // play sound & do bonus damage
                    this.m_5496_(SoundEvents.f_12316_, 1, 1);
                    // The hit itself takes the bonus, so it keeps its attacker and is not refused.
                    Damage = HeartlessDamage;

            }
        }     return super.m_6469_(damageSource, Damage);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Must come after super so the base synced keys are defined first; the flag starts false.
        this.f_19804_.m_135372_(ATTACKING, false);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Speed 0.8 at priority 1, ahead of strolling at 3, so the attack goal takes precedence
        // over wandering.
        this.f_21345_.m_25352_(1, new SoldierAttackGoal(this, 0.8d, true));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class , 20.0F));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Player>(this, Player.class , true));
    }
    public static AttributeSupplier.Builder createAttributes() {
        // Overrides seven attributes of the base monster set, including 35 and 0.29 first and 12.0
        // last, which ShadowEntity does not set.
        return Monster.m_21183_()
                .m_22268_(Attributes.f_22276_, 35)
                .m_22268_(Attributes.f_22279_, 0.29)
                /* for navigation data */
                .m_22268_(Attributes.f_22277_, 25.0)
                .m_22268_(Attributes.f_22281_, 4.0)
                .m_22268_(Attributes.f_22282_, 1.0)
                .m_22268_(Attributes.f_22283_, 1.0)
                .m_22268_(Attributes.f_22284_, 12.0)


                ;
    }
}
