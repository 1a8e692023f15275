/*
 * A flying hostile mob that drifts to random nearby points, turns toward its target or its own
 * motion, and drops projectiles onto a target it can see. The custom move control turns the move
 * requests set by RandomFloatAroundGoal into small velocity nudges, but only after checking the
 * straight path for collisions. YellowOperaShootLightningGoal counts up a charge timer, plays a
 * warning sound and particle partway through, then spawns a YellowOperaProjectileEntity above the
 * target. That timer also drives the synced charging flag. Incoming hits from a living attacker
 * holding a KEYBLADE-tagged item are scaled up before the normal damage handling runs.
 */
package net.briterix.kingdom_blocks.entity.custom;

import java.util.EnumSet;

import net.briterix.kingdom_blocks.particle.ModParticles;
import net.briterix.kingdom_blocks.util.ModTags;
import net.minecraft.core.Holder;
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

public class YellowOperaEntity extends FlyingMob {

    public YellowOperaEntity(EntityType<? extends FlyingMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // Replaces the default move control, so the move requests set by the goals below go
        // through the collision-checked steering in YellowOperaMoveControl.
        this.f_21342_ = new YellowOperaMoveControl(this);
    }

    /**
     * Synced boolean read by isCharging; it must be registered with its default in m_8097_ before
     * either accessor is used.
     */
    private static final EntityDataAccessor<Boolean> DATA_IS_CHARGING
            = SynchedEntityData.m_135353_(YellowOperaEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Changes the amount only when three things hold: the responsible entity is a LivingEntity,
     * its m_21205_ stack carries the KEYBLADE tag, and the source's type is not
     * DamageTypes.f_268684_. It then passes the possibly changed amount to the superclass and
     * returns that result.
     */
    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        Holder<DamageType> bonusDamageType = pSource.m_269150_();
        Entity damageSourceEntity = pSource.m_7639_();
        // The bonus is 2.5 times the hit, rounded. A 4-point hit deals 10, and a 3-point hit
        // deals 8 because 7.5 rounds up.
        float HeartlessDamage = Math.round(pAmount * 2.5f);
        // Keyblade hits deal bonus damage
        if (damageSourceEntity != null && damageSourceEntity instanceof  LivingEntity
                && ((LivingEntity) damageSourceEntity).m_21205_().m_204117_(ModTags.Items.KEYBLADE)
                && !bonusDamageType.m_203565_(DamageTypes.f_268684_)) {
            // Sound cue that plays only when the bonus applies.
            this.m_5496_(SoundEvents.f_12316_, 1.0F, 1.0F);
            // The hit itself takes the bonus, so it keeps its attacker and is not refused.
            pAmount = HeartlessDamage;
        }
        return super.m_6469_(pSource,pAmount);
    }

    /**
     * Steers by adding to velocity rather than setting position, and re-aims only when
     * floatDuration runs out.
     */
    private static class YellowOperaMoveControl extends MoveControl {
        private final YellowOperaEntity yellowOpera;
        /**
         * Countdown between re-aims; each refill adds 2 to 6, because m_188503_(5) yields 0 to 4.
         */
        private int floatDuration;

        public YellowOperaMoveControl(YellowOperaEntity pYellowOpera) {
            super(pYellowOpera);
            this.yellowOpera = pYellowOpera;
        }

        @Override
        public void m_8126_() {
            if (this.f_24981_ == Operation.MOVE_TO) {
                // The test uses the value before the decrement. At 0 it re-aims at once and leaves
                // -1; a refill of 4 then sets 3, so three calls pass before the next re-aim.
                if (this.floatDuration-- <= 0) {
                    this.floatDuration +=  yellowOpera.m_217043_().m_188503_(5) + 2;
                    Vec3 direction
                            = new Vec3(
                            this.f_24975_ - yellowOpera.m_20185_(),
                            this.f_24976_ - yellowOpera.m_20186_(),
                            this.f_24977_ - yellowOpera.m_20189_());
                    double distance = direction.m_82553_();
                    direction = direction.m_82541_();
                    // Direction now has unit length and the distance is rounded up, so a
                    // destination 4.2 blocks away is probed with canReach(direction, 5).
                    if (this.canReach(direction, Mth.m_14165_(distance))) {
                        // Adds 0.1 along the unit direction on top of the current motion, so
                        // repeated re-aims build up speed toward the destination.
                        yellowOpera.m_20256_(yellowOpera.m_20184_().m_82549_(direction.m_82490_(0.1)));
                    } else {
                        // A blocked path stops this request from being followed until a new
                        // destination is set.
                        this.f_24981_ = Operation.WAIT;
                    }
                }
            }
        }
        /**
         * Slides the bounding box one unit step at a time along pPos and fails as soon as m_45756_
         * returns false for the moved box. A pLength of 5 checks offsets 1 to 4; a pLength of 0 or
         * 1 checks nothing and returns true.
         */
        private boolean canReach(Vec3 pPos, int pLength) {
            AABB box = yellowOpera.m_20191_();
            for(int i = 1; i < pLength; ++i) {
                box = box.m_82383_(pPos);
                if (!yellowOpera.m_9236_().m_45756_(yellowOpera, box)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Picks a new random destination when m_24995_ is false on the move control, or when the
     * current destination is under 1 block or over 60 blocks away (squared distances 1 and 3600).
     */
    private static class RandomFloatAroundGoal extends Goal {
        private final YellowOperaEntity yellowOpera;

        public RandomFloatAroundGoal(YellowOperaEntity pYellowOpera) {
            this.yellowOpera = pYellowOpera;
            this.m_7021_(EnumSet.of(Flag.MOVE));
        }

        public boolean m_8036_() {
            MoveControl moveControl = this.yellowOpera.m_21566_();
            if (!moveControl.m_24995_()) {
                return true;
            } else {
                double dx = moveControl.m_25000_() - this.yellowOpera.m_20185_();
                double dy = moveControl.m_25001_() - this.yellowOpera.m_20186_();
                double dz = moveControl.m_25002_() - this.yellowOpera.m_20189_();
                double distSq = dx * dx + dy * dy + dz * dz;
                return distSq < 1.0 || distSq > 3600.0;
            }
        }

        /**
         * Returning false ends the goal after its start step, so each destination comes from a
         * fresh start check.
         */
        public boolean m_8045_() {
            return false;
        }

        /**
         * The destination lies up to 16 blocks away on x and z and up to 1.5 on y around the
         * current position.
         */
        public void m_8056_() {
            RandomSource random = this.yellowOpera.m_217043_();
            double x = this.yellowOpera.m_20185_() + (random.m_188501_() * 2 - 1) * 16.0f;
            double y = this.yellowOpera.m_20186_() + (random.m_188501_() * 2 - 1) * 1.5f;
            double z = this.yellowOpera.m_20189_() + (random.m_188501_() * 2 - 1) * 16.0f;
            double yellowOperaLimit = this.yellowOpera.m_9236_().m_6924_
                    (Heightmap.Types.MOTION_BLOCKING,
                            this.yellowOpera.m_146903_(),
                            this.yellowOpera.m_146907_());
            // The cap uses the height of the column the mob is in, not the destination's column. A
            // roll of 71.2 over a height of 70 becomes 73.
            if (y > yellowOperaLimit) {
                y = yellowOperaLimit + 3.0;
            }
            this.yellowOpera.m_21566_().m_6849_(x, y , z, 1.0);
        }
    }

    /**
     * Aligns yaw with the flight direction while there is no target, and with the target while it
     * is within 64 blocks, copying the yaw into f_20883_ each time.
     */
    static class YellowOperaLookGoal extends Goal {
        private final YellowOperaEntity yellowOpera;

        public YellowOperaLookGoal(YellowOperaEntity pYellowOpera) {
            this.yellowOpera = pYellowOpera;
            this.m_7021_(EnumSet.of(Flag.LOOK));
        }

        public boolean m_8036_() {
            return true;
        }

        public boolean m_183429_() {
            return true;
        }

        /**
         * 57.295776 converts radians to degrees. With velocity x 1 and z 0, the arctangent is pi/2
         * and the yaw becomes -90.
         */
        public void m_8037_() {
            if (this.yellowOpera.m_5448_() == null) {
                Vec3 velocity = this.yellowOpera.m_20184_();
                this.yellowOpera.m_146922_(-((float) Mth.m_14136_(
                        velocity.f_82479_, velocity.f_82481_)) * 57.295776F);
                this.yellowOpera.f_20883_ = this.yellowOpera.m_146908_();
            } else {
                LivingEntity target = this.yellowOpera.m_5448_();
                double followRange = 64.0;
                // Compares squared distances, so 64 blocks becomes 4096; a farther target leaves
                // the yaw as it was.
                if (target.m_20280_(this.yellowOpera) < followRange * followRange) {
                    double dx = target.m_20185_() - this.yellowOpera.m_20185_();
                    double dz = target.m_20189_() - this.yellowOpera.m_20189_();
                    this.yellowOpera.m_146922_(
                            -((float)Mth.m_14136_(dx,
                                    dz)) * 57.295776F);
                    this.yellowOpera.f_20883_ = this.yellowOpera.m_146908_();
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
    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Registers the charging flag as false, giving isCharging and setCharging an entry to read
        // and write.
        this.f_19804_.m_135372_(DATA_IS_CHARGING, false);
    }

    /**
     * Runs a charge-and-fire cycle. While the target is within 64 blocks and m_142582_ passes,
     * chargeTime rises by one per update. It warns at 85, fires at 100 and restarts at -40, so a
     * target that stays visible is shot every 140 updates.
     */
    private static class YellowOperaShootLightningGoal extends Goal {
        private final YellowOperaEntity yellowOpera;
        public int chargeTime;
        LevelAccessor levelAccessor;

        public YellowOperaShootLightningGoal(YellowOperaEntity pYellowOpera) {
            this.yellowOpera = pYellowOpera;
        }

        public boolean m_8036_() {
            return this.yellowOpera.m_5448_() != null;
        }

        public void m_8056_() {
            // Each start resets the timer, so charge built up in an earlier run is not kept.
            this.chargeTime = 0;
        }

        /**
         * Clears the synced flag so the mob is not left marked as charging after the goal stops.
         */
        public void m_8041_() {
            this.yellowOpera.setCharging(false);
        }

        public boolean m_183429_() {
            return true;
        }

        public void m_8037_() {
            LivingEntity target = this.yellowOpera.m_5448_();
            if (target != null) {
                double followRange = 64.0;
                if (target.m_20280_(this.yellowOpera) < followRange * followRange && this.yellowOpera.m_142582_(target)) {
                    Level level = this.yellowOpera.m_9236_();

                    this.chargeTime++;

                    if (this.chargeTime == 85 && !this.yellowOpera.m_20067_()) {
                        // The loop runs twice, so the sound and the particle are each issued two
                        // times at the 85 mark.
                        for (int i = 0; i < 2; i++) {
                            if (!this.yellowOpera.m_9236_().f_46443_) {
                                this.yellowOpera.m_5496_
                                        (SoundEvents.f_12316_, 1.0F, 1.0F);
                            }
                            ((ServerLevel) this.yellowOpera.m_9236_()).m_8767_(ModParticles.YELLOW_OPERA_PARTICLES.get(), this.yellowOpera.m_20185_(), this.yellowOpera.m_20186_() + 1.35, this.yellowOpera.m_20189_(), 1, 0.0D, 0D, 0D, 0D);
                        }
                    }
                    if (this.chargeTime == 100) {
                        this.yellowOpera.m_20252_(1.0F);
                        if (!this.yellowOpera.m_20067_()) {}

                        // Spawn the projectile above the target, falling straight down
                        YellowOperaProjectileEntity projectile = new YellowOperaProjectileEntity(level, this.yellowOpera, 0.0, -2.0, 0.0);
                        // Placed 3 blocks above the target, with the (0, -2, 0) offsets given to
                        // the constructor.
                        projectile.m_6034_(target.m_20185_(), target.m_20186_() + 3.0, target.m_20189_());

                        level.m_7967_(projectile);
                        // The negative restart keeps the charging flag off until the timer passes
                        // 10 again, 51 updates later.
                        this.chargeTime = -40;
                    }
                } else if (this.chargeTime > 0) {
                    // Losing range or sight drains the charge one step per update instead of
                    // resetting it; a negative cooldown value is left unchanged.
                    this.chargeTime--;
                }
                // The flag turns on only above 10, so the first 10 updates of a charge do not show
                // as charging.
                this.yellowOpera.setCharging(this.chargeTime > 10);
            }
        }
    }

    /**
     * Lower numbers take precedence when goals conflict. The float goal claims MOVE and the look
     * goal claims LOOK, while the shooting goal sets no flags and can run alongside both.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(2, new RandomFloatAroundGoal(this));
        this.f_21345_.m_25352_(4, new YellowOperaShootLightningGoal(this));
        this.f_21345_.m_25352_(4, new YellowOperaLookGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    /**
     * Starts from m_21183_ and sets six attribute base values on top of it.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return m_21183_()
                .m_22268_(Attributes.f_22276_, 15.0)
                .m_22268_(Attributes.f_22279_, 0.25)
                .m_22268_(Attributes.f_22277_, 20.0)
                .m_22268_(Attributes.f_22281_, 1)
                .m_22268_(Attributes.f_22282_, 1)
                                .m_22268_(Attributes.f_22283_, 1);
    }
}
