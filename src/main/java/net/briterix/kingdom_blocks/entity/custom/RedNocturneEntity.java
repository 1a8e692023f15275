/*
 * Implements a flying mob that wanders in short random moves, faces its target or its direction of
 * travel, and regularly fires a FireProjectileEntity at a player it can see. RandomFloatAroundGoal
 * picks wander points, and RedNocturneMoveControl turns the wanted point into small velocity
 * pushes after checking the path with a box sweep. RedNocturneLookGoal sets the yaw.
 * RedNocturneShootFireballGoal runs a charge counter that toggles the synced DATA_IS_CHARGING and
 * ATTACKING flags. While ATTACKING is true the wander goal sets no new point, so the hold position
 * set before firing stays in place.
 */
package net.briterix.kingdom_blocks.entity.custom;

import java.util.EnumSet;

import net.briterix.kingdom_blocks.util.ModTags;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RedNocturneEntity extends FlyingMob {
    public RedNocturneEntity(EntityType<? extends FlyingMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21342_ = new RedNocturneMoveControl(this);
    }
    private static final EntityDataAccessor<Boolean> DATA_IS_CHARGING = SynchedEntityData.m_135353_(RedNocturneEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> ATTACKING = SynchedEntityData.m_135353_(RedNocturneEntity.class, EntityDataSerializers.f_135035_);


    @Override
    public boolean m_5825_() {
        return true;
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Read so the keyblade bonus can be skipped for damage of type DamageTypes.f_268684_.
        Holder<DamageType> bonusDamageType = pSource.m_269150_();
        Entity damageSourceEntity = pSource.m_7639_();
        float HeartlessDamage = Math.round(pAmount * 2.5F);

        if (damageSourceEntity != null && damageSourceEntity instanceof LivingEntity) {
            // Same 2.5x rounded damage as LargeBodyEntity. It is skipped when the incoming type is
            // DamageTypes.f_268684_.
            if(((LivingEntity)damageSourceEntity).m_21205_().m_204117_(ModTags.Items.KEYBLADE) && !bonusDamageType.m_203565_(DamageTypes.f_268684_)) {
                this.m_5496_(SoundEvents.f_12316_, 1.0F, 1.0F);

                // The hit itself takes the bonus, so it keeps its attacker and is not refused.
                pAmount = HeartlessDamage;
            }
        }
        // Unlike LargeBodyEntity there is no frontal block and no rage check; super's result is
        // returned as is.
        return super.m_6469_(pSource, pAmount);
    }

    /**
     * Moves the mob toward the wanted point in steps. Every few calls it adds a push of length 0.1
     * along the unit direction, or switches to WAIT when the swept path is blocked.
     */
    private static class RedNocturneMoveControl extends MoveControl {
        private final RedNocturneEntity redNocturne;
        /**
         * Calls left before the next push; it starts at 0 and, when it runs out, is refilled by 2
         * plus m_188503_(5).
         */
        private int floatDuration;

        public RedNocturneMoveControl(RedNocturneEntity pRedNocturne) {
            super(pRedNocturne);
            this.redNocturne = pRedNocturne;
        }

        @Override
        public void m_8126_() {
            if (this.f_24981_ == MoveControl.Operation.MOVE_TO) {
                // Post-decrement: the value is tested, then lowered. Starting from 0 the test
                // passes and the value drops to -1, so adding 3 leaves 2, and the next push comes
                // three calls later.
                if (this.floatDuration-- <= 0) {
                    this.floatDuration += this.redNocturne.m_217043_().m_188503_(5) + 2;
                    Vec3 direction = new Vec3(this.f_24975_ - this.redNocturne.m_20185_(), this.f_24976_ - this.redNocturne.m_20186_(), this.f_24977_ - this.redNocturne.m_20189_());
                    double distance = direction.m_82553_();
                    // distance is taken before normalizing, so it keeps the true gap while
                    // direction becomes length 1.
                    direction = direction.m_82541_();
                    if (this.canReach(direction, Mth.m_14165_(distance))) {
                        // Velocity is added to, not replaced, so successive pushes build up.
                        this.redNocturne.m_20256_(this.redNocturne.m_20184_().m_82549_(direction.m_82490_(0.1D)));
                    } else {
                        // Once the operation is WAIT this method does nothing until the operation
                        // is MOVE_TO again.
                        this.f_24981_ = MoveControl.Operation.WAIT;
                    }
                }
            }

        }

        /**
         * Moves a copy of the bounding box along pPos one unit at a time for pLength - 1 steps and
         * fails at the first position m_45756_ rejects. Example: pLength 4 tests the box at
         * offsets 1, 2 and 3; a pLength of 1 or less tests nothing and returns true.
         */
        private boolean canReach(Vec3 pPos, int pLength) {
            AABB box = redNocturne.m_20191_();

            for (int i = 1; i < pLength; ++i) {
                // Each step applies m_82383_ to the previous result, so the offsets accumulate.
                box = box.m_82383_(pPos);
                if (!this.redNocturne.m_9236_().m_45756_(this.redNocturne, box)) {
                    return false;
                }
            }

            return true;
        }
    }

    private static class RandomFloatAroundGoal extends Goal {
        private final RedNocturneEntity redNocturne;

        public RandomFloatAroundGoal(RedNocturneEntity pRedNocturne) {
            this.redNocturne = pRedNocturne;
            // Claims only MOVE; RedNocturneLookGoal claims LOOK, and the shoot goal claims no
            // flags.
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        public boolean m_8036_() {
            MoveControl moveControl = this.redNocturne.m_21566_();
            // Starts when m_24995_ is false, or when the wanted point is within 1 block (squared
            // distance under 1) or more than 60 blocks away (3600 is 60 squared).
            if (!moveControl.m_24995_()) {
                return true;
            } else {
                double dx = moveControl.m_25000_() - this.redNocturne.m_20185_();
                double dy = moveControl.m_25001_() - this.redNocturne.m_20186_();
                double dz = moveControl.m_25002_() - this.redNocturne.m_20189_();
                double distanceSq = dx * dx + dy * dy + dz * dz;
                return distanceSq < 1.0D || distanceSq > 3600.0D;
            }
        }

        public boolean m_8045_() {
            // Never continues, so each start sets at most one point; m_8036_ decides when the next
            // point is picked.
            return false;
        }

        public void m_8056_() {
            RandomSource random = this.redNocturne.m_217043_();
            // Random offsets around the current position, scaled by 16 for X and Z and by 1.5 for
            // Y.
            double targetX = this.redNocturne.m_20185_() + (random.m_188501_() * 2.0F - 1.0F) * 16.0F;
            double targetY = this.redNocturne.m_20186_() + (random.m_188501_() * 2.0F - 1.0F) * 1.5F;
            double targetZ = this.redNocturne.m_20189_() + (random.m_188501_() * 2.0F - 1.0F) * 16.0F;
            // Keep the wander target close to the terrain surface
            double redNocturneLimit = this.redNocturne.m_9236_().m_6924_(Heightmap.Types.MOTION_BLOCKING, this.redNocturne.m_146903_(), this.redNocturne.m_146907_());
            // A target above the heightmap value is moved to 3 above it, which can raise it: with
            // a limit of 64, a targetY of 65 becomes 67. Targets at or below the limit are kept.
            if (targetY > redNocturneLimit) {
                targetY = redNocturneLimit + 3.0D;
            }
            // While ATTACKING is true no point is set, so the hold position set by the shoot goal
            // at charge 85 is not overwritten.
            if(!this.redNocturne.isAttacking()) {
                this.redNocturne.m_21566_().m_6849_(targetX, targetY, targetZ, 1.0D);
            }
        }
    }

    static class RedNocturneLookGoal extends Goal {
        private final RedNocturneEntity redNocturne;


        public RedNocturneLookGoal(RedNocturneEntity pRedNocturne) {
            this.redNocturne = pRedNocturne;
            this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
        }

        public boolean m_8036_() {
            return true;
        }

        public boolean m_183429_() {
            return true;
        }

        public void m_8037_() {
            // With no target, yaw follows the horizontal direction of the velocity, negated and
            // converted from radians to degrees; f_20883_ is set to the same value.
            if (redNocturne.m_5448_() == null) {
                Vec3 velocity = redNocturne.m_20184_();
                redNocturne.m_146922_(-((float) Mth.m_14136_(velocity.f_82479_, velocity.f_82481_)) * (180F / (float)Math.PI));
                redNocturne.f_20883_ = redNocturne.m_146908_();
            } else {
                LivingEntity target = redNocturne.m_5448_();
                double followRange = 64.0D;
                // Compared as a squared distance (4096 is 64 squared); a target farther away
                // leaves the yaw unchanged instead of falling back to the velocity.
                if (target.m_20280_(redNocturne) < (followRange * followRange)) {
                    double dx = target.m_20185_() - redNocturne.m_20185_();
                    double dz = target.m_20189_() - redNocturne.m_20189_();
                    redNocturne.m_146922_(-((float) Mth.m_14136_(dx, dz)) * (180F / (float)Math.PI));
                    redNocturne.f_20883_ = redNocturne.m_146908_();
                }
            }
        }
    }

    public boolean isCharging() {
        return this.f_19804_.m_135370_(DATA_IS_CHARGING);
    }

    public void setCharging(boolean pCharging) {
        this.f_19804_.m_135381_(DATA_IS_CHARGING, pCharging);
    }

    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    public void setAttacking(boolean pAttacking) {
        this.f_19804_.m_135381_(ATTACKING, pAttacking);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_IS_CHARGING, false);
        this.f_19804_.m_135372_(ATTACKING, false);
    }

    private static class RedNocturneShootFireballGoal extends Goal {
        private final RedNocturneEntity redNocturne;
        /**
         * Charge counter that rises by 1 on each call while the target is in range and in sight; a
         * shot is fired when it reaches 100.
         */
        public int chargeTime;

        LevelAccessor levelAccessor;

        public RedNocturneShootFireballGoal(RedNocturneEntity pRedNocturne) {
            this.redNocturne = pRedNocturne;
        }

        public boolean m_8036_() {
            // Needs only a target; range and line of sight are checked on each call in m_8037_.
            return this.redNocturne.m_5448_() != null;
        }

        public void m_8056_() {
            this.chargeTime = 0;
        }

        public void m_8041_() {
            // Clears both synced flags on stop, so a leftover ATTACKING value cannot keep the
            // wander goal from setting points.
            this.redNocturne.setCharging(false);
            this.redNocturne.setAttacking(false);
        }

        public boolean m_183429_() {
            return true;
        }

        public void m_8037_() {
            LivingEntity target = this.redNocturne.m_5448_();
            if (target != null) {
                double followRange = 64.0D;
                // The target must be within 64 blocks (squared distance under 4096) and pass
                // m_142582_.
                if (target.m_20280_(this.redNocturne) < (followRange * followRange) && this.redNocturne.m_142582_(target)) {
                    Level level = this.redNocturne.m_9236_();
                    ++this.chargeTime;
                    // Wind-up: show particles and hold position before firing
                    if (this.chargeTime == 85) {
                        if (!this.redNocturne.m_20067_()) {
                            for (int i = 0; i < 2; i++)
                            {
                                ((ServerLevel)this.redNocturne.m_9236_()).m_8767_(ParticleTypes.f_123744_, this.redNocturne.m_20185_(), this.redNocturne.m_20186_() + 1.35D, this.redNocturne.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
                            }
                        }
                        // From here until the shot, ATTACKING keeps RandomFloatAroundGoal from
                        // picking new points.
                        redNocturne.setAttacking(true);
                        // Points the move control at the mob's own current position with speed 0,
                        // so it holds its spot while winding up.
                        this.redNocturne.m_21566_().m_6849_(this.redNocturne.m_20185_(), this.redNocturne.m_20186_(), this.redNocturne.m_20189_(), 0);
                    }
                    if (this.chargeTime == 100) {
                        // The aim starts 4 blocks ahead along the look vector and 1 block below
                        // the mob; offsetX, offsetY and offsetZ run from there to the target and
                        // are passed to the constructor's offset arguments.
                        double reach = 4.0D;

                        Vec3 lookVec = this.redNocturne.m_20252_(1.0f);
                        double offsetX = target.m_20185_() - (this.redNocturne.m_20185_() + lookVec.f_82479_ * reach) * 1.0D;
                        double offsetY = target.m_20186_() - (-1 + this.redNocturne.m_20186_());
                        double offsetZ = target.m_20189_() - (this.redNocturne.m_20189_() + lookVec.f_82481_ * reach) * 1.0D;

                        if (!this.redNocturne.m_20067_()) {
                            // Skipped when m_20067_ is true, like the particles at 85.
                            level.m_5898_(null, 1016, this.redNocturne.m_20183_(), 0);
                        }

                        FireProjectileEntity fireball = new FireProjectileEntity(level, this.redNocturne, offsetX, offsetY, offsetZ);

                        // The spawn X is moved 1 block along the look vector, and the height comes
                        // from m_20227_(0.5).
                        fireball.m_6034_(this.redNocturne.m_20185_() + lookVec.f_82479_ * 1.0D, this.redNocturne.m_20227_(0.5D), fireball.m_20189_() + lookVec.f_82481_ * 1.0D);

                        level.m_7967_(fireball);

                        // Restarting at -40 means 140 more counting calls are needed before
                        // chargeTime reaches 100 again.
                        this.chargeTime = -40;
                        this.redNocturne.setAttacking(false);
                    }
                } else if (this.chargeTime > 0) {
                    // Out of range or out of sight: a positive charge drains by 1 per call and
                    // ATTACKING is cleared, while a negative cooldown stays where it is.
                    --this.chargeTime;
                    this.redNocturne.setAttacking(false);
                }

                // DATA_IS_CHARGING is true for counts 11 through 100 and false during the
                // cooldown, and is updated on every call that has a target.
                this.redNocturne.setCharging(this.chargeTime > 10);
            }
        }
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(2, new RandomFloatAroundGoal(this));
        this.f_21345_.m_25352_(4, new RedNocturneShootFireballGoal(this));
        this.f_21345_.m_25352_(4, new RedNocturneLookGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return FlyingMob.m_21183_()
                .m_22268_(Attributes.f_22276_, 15.0D)
                .m_22268_(Attributes.f_22279_, 0.25f)
                .m_22268_(Attributes.f_22277_, 20f)
                .m_22268_(Attributes.f_22281_, 1f)
                .m_22268_(Attributes.f_22282_, 1.0f)
                .m_22268_(Attributes.f_22283_, 1.0f);
    }
}
