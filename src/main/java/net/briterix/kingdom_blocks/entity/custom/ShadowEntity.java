/*
 * Defines a hostile mob with a boolean attacking flag that the server keeps in synced entity data
 * and the client reads every tick to drive an idle and an attack animation. setAttacking writes
 * the flag and isAttacking reads it, so the client animation follows whatever the server last set.
 * When the damage source's entity is living and holds a KEYBLADE-tagged item in its main hand,
 * incoming damage is multiplied by 2.5 and a sound plays. Goals, a player target selector and six
 * attribute overrides set up its behaviour.
 */
package net.briterix.kingdom_blocks.entity.custom;

import net.briterix.kingdom_blocks.entity.ai.ShadowAttackGoal;
import net.briterix.kingdom_blocks.util.ModTags;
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

public class ShadowEntity extends Monster {
    /**
     * Synced boolean key for this class; m_8097_ gives it its default of false, and that must
     * happen before any get or set.
     */
    private static final EntityDataAccessor<Boolean> ATTACKING = SynchedEntityData.m_135353_(ShadowEntity.class, EntityDataSerializers.f_135035_);
    public ShadowEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }
    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Counts down by one each client tick; when it reaches zero the idle animation restarts and
     * the counter is re-rolled.
     */
    private int idleAnimationTimeout = 0;
    public final AnimationState attackAnimationState = new AnimationState();
    /**
     * Set to 30 when the attack animation starts and then decremented each client tick, so it also
     * goes below zero while the mob is idle.
     */
    public int attackAnimationTimeout = 0;
    @Override
    public void m_8119_() {
        super.m_8119_();
        // Animation state only matters for rendering, so it is updated on the client side only.
        if (this.m_9236_().f_46443_) {
            setupAnimationStates();
        }
    }
    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            // nextInt(40) + 80 gives 80 to 119 ticks before the next restart; for example a roll
            // of 15 waits 95 ticks.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }
        // While attacking stays true this replays every 31 ticks: it is set to 30 at tick T, reads
        // 0 after tick T+30, and restarts at T+31. A counter that has gone negative while idle
        // makes the animation start on the first attacking tick.
        if(this.isAttacking() && this.attackAnimationTimeout <= 0) {
            this.attackAnimationTimeout = 30; // Length in Ticks
            this.attackAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.attackAnimationTimeout;
        }

        // Clearing the flag cuts the attack animation off mid-play instead of letting it finish.
        if(!this.isAttacking()) {
            this.attackAnimationState.m_216973_();
        }
    }
    protected void m_267689_(float partialTick) {
        float f;
        // Only the standing pose feeds the walk animation. For example 0.1 gives 0.6, anything
        // from 1/6 upward is capped at 1, and every other pose gives 0.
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
        // On the client this returns the last value the server synced, not a local guess.
        return this.f_19804_.m_135370_(ATTACKING);
    }
    @Override
    public boolean m_6469_(DamageSource damageSource, float Damage) {

        // Null when the damage has no causing entity, and then the damage passes through
        // unchanged.
        Entity entity = damageSource.m_7639_();

        // Computed before the check. Math.round returns an int, so 5 becomes 12.5 and rounds to
        // 13, and 3 becomes 7.5 and rounds to 8.
        float HeartlessDamage = Math.round((Damage * 2.5f));
        if (entity != null && entity instanceof LivingEntity LEntity) {
            // The empty branch means an untagged main-hand item leaves Damage as it was.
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
        // Defined after super so the base keys exist first; the flag starts false, so a new mob
        // plays no attack animation.
        this.f_19804_.m_135372_(ATTACKING, false);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers take precedence in the goal selector; the target selector at 107 is a
        // separate list with its own priorities.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(3, new ShadowAttackGoal(this, 1, true));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class , 20.0F));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Player>(this, Player.class , true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the base monster attributes and overrides six of them; the first two are 30
        // and 0.3.
        return Monster.m_21183_()
                .m_22268_(Attributes.f_22276_, 30)
                .m_22268_(Attributes.f_22279_, 0.3)
                /* for navigation data */
                .m_22268_(Attributes.f_22277_, 20.0)
                .m_22268_(Attributes.f_22281_, 4.0)
                .m_22268_(Attributes.f_22282_, 1.0)
                .m_22268_(Attributes.f_22283_, 1.0)
                ;
    }
}
