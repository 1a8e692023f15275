/*
 * A hostile mob that moves in timed hops and fires blizzard projectiles at a player target. Its
 * move control sets speed to zero while it rests on the ground with no jump queued and restores
 * the last positive speed otherwise. m_8024_ decides when to face the next path point and start a
 * hop, and m_8107_ counts each hop through 10 ticks. A synced charging flag follows the shooting
 * goal's charge counter, and hits from an attacker holding a keyblade-tagged item are raised
 * before normal damage handling.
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public class BlueRhapsodyEntity extends Monster {
    /**
     * jumpTicks counts up to jumpDuration during a hop, and both are 0 when none runs;
     * jumpDelayTicks is the wait after landing before m_8024_ may start another hop; wasOnGround
     * keeps the previous tick's ground state so a landing can be spotted.
     */
    private int jumpTicks;
    private int jumpDuration;
    private int jumpDelayTicks;
    private boolean wasOnGround;

    public BlueRhapsodyEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // The controls must be assigned before setSpeedModifier, which reads f_21342_; starting at
        // speed 0 keeps the mob still, and the move control does not remember that zero as
        // nextJumpSpeed.
        this.f_21342_ = new BlueRhapsodyMoveControl(this);
        this.f_21343_ = new BlueRhapsodyJumpControl(this);
        this.setSpeedModifier(0.0D);
    }

    private static final EntityDataAccessor<Boolean> DATA_IS_CHARGING = SynchedEntityData.m_135353_(BlueRhapsodyEntity.class, EntityDataSerializers.f_135035_);

    public boolean m_6469_(DamageSource pSource, float pAmount) {
        Holder<DamageType> bonusDamageType = pSource.m_269150_();
        Entity damageSourceEntity = pSource.m_7639_();
        // Rounded to a whole number: 4 becomes 10, and 3 gives 7.5, which rounds to 8.
        float HeartlessDamage = Math.round(pAmount * 2.5f);
        /* A hit from an attacker holding a keyblade deals 2.5 times the amount */
        if (damageSourceEntity != null && damageSourceEntity instanceof LivingEntity && ((LivingEntity)damageSourceEntity).m_21205_().m_204117_(ModTags.Items.KEYBLADE) && !bonusDamageType.m_203565_(DamageTypes.f_268684_)) {
            this.m_5496_(SoundEvents.f_12316_, 1.0F, 1.0F);
            // The hit itself takes the bonus, so it keeps its attacker and is not refused.
            pAmount = HeartlessDamage;
        }
        return super.m_6469_(pSource, pAmount);
    }

    protected SoundEvent getJumpSound() {
        return SoundEvents.f_12354_;
    }

    protected float m_6118_() {
        // Base 0.3, raised to 0.5 when f_19862_ holds or the move target or next path point is
        // more than half a block above; a move-control speed of 0.6 or less overrides all of that
        // to 0.2, and m_285755_ is then added.
        float jumpPower = 0.3F;
        if (this.f_19862_ || this.f_21342_.m_24995_() && this.f_21342_.m_25001_() > this.m_20186_() + 0.5D) {
            jumpPower = 0.5F;
        }

        Path path = this.f_21344_.m_26570_();
        if (path != null && !path.m_77392_()) {
            Vec3 nextPos = path.m_77380_(this);
            if (nextPos.f_82480_ > this.m_20186_() + 0.5D) {
                jumpPower = 0.5F;
            }
        }

        if (this.f_21342_.m_24999_() <= 0.6D) {
            jumpPower = 0.2F;
        }

        return jumpPower + m_285755_();
    }

    protected void m_6135_() {
        super.m_6135_();
        double speedModifier = this.f_21342_.m_24999_();
        // A hop that starts with speed but almost no horizontal motion (squared horizontal speed
        // under 0.01) gets a 0.1 push from m_19920_ along the vector (0, 0, 1).
        if (speedModifier > 0.0D) {
            double horizontalDistanceSqr = this.m_20184_().m_165925_();
            if (horizontalDistanceSqr < 0.01D) {
                this.m_19920_(0.1F, new Vec3(0.0D, 0.0D, 1.0D));
            }
        }

        // Only the server side broadcasts entity event byte 1 for this jump.
        if (!this.m_9236_().f_46443_) {
            this.m_9236_().m_7605_(this, (byte)1);
        }

    }

    public float getJumpCompletion(float pPartialTick) {
        // Fraction of the current hop for a partial tick, e.g. jumpTicks 5 with partial tick 0.5
        // over a duration of 10 gives 0.55; a duration of 0 returns 0 instead of dividing by zero.
        return this.jumpDuration == 0 ? 0.0F : (this.jumpTicks + pPartialTick) / this.jumpDuration;
    }

    public void setSpeedModifier(double pSpeedModifier) {
        // Sets the navigation speed and re-issues the current wanted position so the move control
        // carries the new speed; its m_6849_ replaces the speed with 1.5 in water.
        this.m_21573_().m_26517_(pSpeedModifier);
        this.f_21342_.m_6849_(this.f_21342_.m_25000_(), this.f_21342_.m_25001_(), this.f_21342_.m_25002_(), pSpeedModifier);
    }

    public void m_6862_(boolean pJumping) {
        super.m_6862_(pJumping);
        if (pJumping) {
            this.m_5496_(this.getJumpSound(), this.m_6121_(), ((this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F) * 0.8F);
        }

    }

    public void startJumping() {
        this.m_6862_(true);
        // A hop lasts 10 calls of m_8107_, which counts jumpTicks up and then clears jumping.
        this.jumpDuration = 10;
        this.jumpTicks = 0;
    }

    public void m_8024_() {
        if (this.jumpDelayTicks > 0) {
            --this.jumpDelayTicks;
        }

        if (this.m_20096_()) {
            // Runs once per landing: it ends the jump, starts the post-landing wait and closes the
            // jump control.
            if (!this.wasOnGround) {
                this.m_6862_(false);
                this.checkLandingDelay();
            }

            BlueRhapsodyJumpControl jumpControl = (BlueRhapsodyJumpControl)this.f_21343_;
            if (!jumpControl.wantJump()) {
                // With no jump queued, m_24995_ true and the wait elapsed, it turns toward the
                // next node of an unfinished path, or else toward the wanted position, and hops.
                if (this.f_21342_.m_24995_() && this.jumpDelayTicks == 0) {
                    Path path = this.f_21344_.m_26570_();
                    Vec3 point = new Vec3(this.f_21342_.m_25000_(), this.f_21342_.m_25001_(), this.f_21342_.m_25002_());
                    if (path != null && !path.m_77392_()) {
                        point = path.m_77380_(this);
                    }

                    this.facePoint(point.f_82479_, point.f_82481_);
                    this.startJumping();
                }
            } else if (!jumpControl.canJump()) {
                this.enableJumpControl();
            }
        }

        // Recorded last so the next tick can tell a fresh landing from standing still.
        this.wasOnGround = this.m_20096_();
    }

    public boolean m_5843_() {
        return false;
    }

    private void facePoint(double pX, double pZ) {
        // Converts the result of Mth.m_14136_ on the z and x offsets from radians to degrees and
        // subtracts 90 to give the yaw.
        this.m_146922_((float)(Mth.m_14136_(pZ - this.m_20189_(), pX - this.m_20185_()) * (180F / (float)Math.PI)) - 90.0F);
    }

    private void enableJumpControl() {
        ((BlueRhapsodyJumpControl)this.f_21343_).setCanJump(true);
    }

    private void disableJumpControl() {
        ((BlueRhapsodyJumpControl)this.f_21343_).setCanJump(false);
    }

    private void setLandingDelay() {
        // Speeds under 2.2 wait 10 ticks before the next hop; 2.2 or more, the value both movement
        // goals are built with, wait 1.
        if (this.f_21342_.m_24999_() < 2.2D) {
            this.jumpDelayTicks = 10;
        } else {
            this.jumpDelayTicks = 1;
        }

    }

    private void checkLandingDelay() {
        this.setLandingDelay();
        this.disableJumpControl();
    }

    public void m_8107_() {
        super.m_8107_();
        // Counts jumpTicks up to jumpDuration; once they are equal and a hop was running, both
        // reset and jumping is cleared, while with both at 0 nothing happens.
        if (this.jumpTicks != this.jumpDuration) {
            ++this.jumpTicks;
        } else if (this.jumpDuration != 0) {
            this.jumpTicks = 0;
            this.jumpDuration = 0;
            this.m_6862_(false);
        }
    }

    public static class BlueRhapsodyJumpControl extends JumpControl {
        private final BlueRhapsodyEntity blueRhapsody;
        private boolean canJump;

        public BlueRhapsodyJumpControl(BlueRhapsodyEntity pBlueRhapsody) {
            super(pBlueRhapsody);
            this.blueRhapsody = pBlueRhapsody;
        }

        public boolean wantJump() {
            return this.f_24897_;
        }

        public boolean canJump() {
            return this.canJump;
        }

        public void setCanJump(boolean pCanJump) {
            this.canJump = pCanJump;
        }

        public void m_8124_() {
            // A jump queued in f_24897_ is consumed once: startJumping runs and the flag is
            // cleared.
            if (this.f_24897_) {
                this.blueRhapsody.startJumping();
                this.f_24897_ = false;
            }

        }
    }

    static class BlueRhapsodyMoveControl extends MoveControl {
        private final BlueRhapsodyEntity blueRhapsody;
        private double nextJumpSpeed;

        public BlueRhapsodyMoveControl(BlueRhapsodyEntity pBlueRhapsody) {
            super(pBlueRhapsody);
            this.blueRhapsody = pBlueRhapsody;
        }

        public void m_8126_() {
            // On the ground with f_20899_ false and no jump queued, speed is set to 0 so the mob
            // rests between hops; otherwise, when m_24995_ holds, the remembered jump speed is
            // restored.
            if (this.blueRhapsody.m_20096_() && !this.blueRhapsody.f_20899_ && !((BlueRhapsodyJumpControl)this.blueRhapsody.f_21343_).wantJump()) {
                this.blueRhapsody.setSpeedModifier(0.0D);
            } else if (this.m_24995_()) {
                this.blueRhapsody.setSpeedModifier(this.nextJumpSpeed);
            }

            super.m_8126_();
        }

        public void m_6849_(double pX, double pY, double pZ, double pSpeed) {
            // In water every request uses 1.5; only positive speeds are remembered, so the zero
            // that setSpeedModifier sends while resting keeps the last real speed for the next
            // hop.
            if (this.blueRhapsody.m_20069_()) {
                pSpeed = 1.5D;
            }

            super.m_6849_(pX, pY, pZ, pSpeed);
            if (pSpeed > 0.0D) {
                this.nextJumpSpeed = pSpeed;
            }

        }
    }

    static class BlueRhapsodyAvoidEntityGoal<T extends LivingEntity> extends AvoidEntityGoal<T> {
        private final BlueRhapsodyEntity blueRhapsody;

        public BlueRhapsodyAvoidEntityGoal(BlueRhapsodyEntity pBlueRhapsody, Class<T> pEntityClassToAvoid, float pMaxDist, double pWalkSpeedModifier, double pSprintSpeedModifier) {
            super(pBlueRhapsody, pEntityClassToAvoid, pMaxDist, pWalkSpeedModifier, pSprintSpeedModifier);
            this.blueRhapsody = pBlueRhapsody;
        }
    }

    static class BlueRhapsodyLookGoal extends Goal {
        private final BlueRhapsodyEntity blueRhapsody;

        public BlueRhapsodyLookGoal(BlueRhapsodyEntity pBlueRhapsody) {
            this.blueRhapsody = pBlueRhapsody;
            this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
        }

        public boolean m_8036_() {
            return true;
        }

        public boolean m_183429_() {
            return true;
        }

        public void m_8037_() {
            // With no target it faces along its velocity, taking the negated m_14136_ of x and z
            // velocity in degrees, and f_20883_ is set to the same yaw.
            if (blueRhapsody.m_5448_() == null) {
                Vec3 velocity = blueRhapsody.m_20184_();
                blueRhapsody.m_146922_(-((float)Mth.m_14136_(velocity.f_82479_, velocity.f_82481_)) * (180F / (float)Math.PI));
                blueRhapsody.f_20883_ = blueRhapsody.m_146908_();
            } else {
                LivingEntity target = blueRhapsody.m_5448_();
                // Turns only toward targets with m_20280_ under 4096 (64 squared); for farther
                // ones the yaw is left unchanged.
                if (target.m_20280_(blueRhapsody) < 4096.0D) {
                    double dx = target.m_20185_() - blueRhapsody.m_20185_();
                    double dz = target.m_20189_() - blueRhapsody.m_20189_();
                    blueRhapsody.m_146922_(-((float)Mth.m_14136_(dx, dz)) * (180F / (float)Math.PI));
                    blueRhapsody.f_20883_ = blueRhapsody.m_146908_();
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

    protected void m_8097_() {
        super.m_8097_();
        // Registers false as the default for the charging slot that isCharging and setCharging
        // read.
        this.f_19804_.m_135372_(DATA_IS_CHARGING, false);
    }

    private static class BlueRhapsodyShootBlizzardGoal extends Goal {
        private final BlueRhapsodyEntity blueRhapsody;
        public int chargeTime;
        LevelAccessor levelAccessor;

        public BlueRhapsodyShootBlizzardGoal(BlueRhapsodyEntity pBlueRhapsody) {
            this.blueRhapsody = pBlueRhapsody;
        }

        public boolean m_8036_() {
            // Starts whenever a target exists; m_8056_ zeroes the counter, and m_8041_ clears the
            // charging flag when the goal stops.
            return this.blueRhapsody.m_5448_() != null;
        }

        public void m_8056_() {
            this.chargeTime = 0;
        }

        public void m_8041_() {
            this.blueRhapsody.setCharging(false);
        }

        public boolean m_183429_() {
            return true;
        }

        public void m_8037_() {
            LivingEntity target = this.blueRhapsody.m_5448_();
            if (target != null) {
                // The counter rises only while m_20280_ is under 4096 and m_142582_ holds;
                // otherwise a positive count drops by one per tick, and a negative count stays
                // where it is.
                if (target.m_20280_(this.blueRhapsody) < 4096.0D && this.blueRhapsody.m_142582_(target)) {
                    Level level = this.blueRhapsody.m_9236_();
                    ++this.chargeTime;
                    // At 25 ticks, two particles and sounds are played unless m_20067_ holds.
                    if (this.chargeTime == 25) {
                        if (!this.blueRhapsody.m_20067_()) {
                            for(int i = 0; i < 2; ++i) {
                                if (!this.blueRhapsody.m_9236_().f_46443_) {
                                    this.blueRhapsody.m_5496_(SoundEvents.f_12316_, 1.0F, 1.0F);
                                }

                                ((ServerLevel)this.blueRhapsody.m_9236_()).m_8767_(ParticleTypes.f_175821_, this.blueRhapsody.m_20185_(), this.blueRhapsody.m_20186_() + 1.35, this.blueRhapsody.m_20189_(), 1, 0.0, 0.0, 0.0, 0.0);
                            }
                        }
                    }

                    if (this.chargeTime == 40) {
                        // The aim offsets run toward the target from a point 4 blocks along the
                        // look vector's x and z and 1 below the mob's y.
                        double reach = 4.0D;
                        Vec3 lookVec = this.blueRhapsody.m_20252_(1.0F);
                        double offsetX = target.m_20185_() - (this.blueRhapsody.m_20185_() + lookVec.f_82479_ * reach) * 1.0;
                        double offsetY = target.m_20186_() - (-1.00F + this.blueRhapsody.m_20186_());
                        double offsetZ = target.m_20189_() - (this.blueRhapsody.m_20189_() + lookVec.f_82481_ * reach) * 1.0;
                        if (!this.blueRhapsody.m_20067_()) {
                            // Level event 1016 is raised unless m_20067_ holds.
                            level.m_5898_(null, 1016, this.blueRhapsody.m_20183_(), 0);
                        }

                        BlizzardProjectileEntity blizzardProjectile = new BlizzardProjectileEntity(level, this.blueRhapsody, offsetX, offsetY, offsetZ);

                        blizzardProjectile.m_6034_(this.blueRhapsody.m_20185_() + lookVec.f_82479_ * 1.0D, this.blueRhapsody.m_20227_(0.5D), blizzardProjectile.m_20189_() + lookVec.f_82481_ * 1.0D);
                        level.m_7967_(blizzardProjectile);
                        // Reset to -40, so the next shot needs 80 more ticks of qualifying target
                        // contact, from -40 back up to 40.
                        this.chargeTime = -40;
                    }
                } else if (this.chargeTime > 0) {
                    --this.chargeTime;
                }

                // Charging is on for counts above 10, e.g. 11 through 40 of a charge; after a shot
                // it stays off until the counter climbs past 10 again.
                this.blueRhapsody.setCharging(this.chargeTime > 10);
            }
        }
    }

    protected void m_8099_() {
        // Avoiding players within 16 and random strolling share priority 3 at speed 2.2, shooting
        // and looking share 4, and the target selector adds a nearest-Player goal at 1.
        this.f_21345_.m_25352_(3, new BlueRhapsodyAvoidEntityGoal<>(this, Player.class, 16.0F, 2.2D, 2.2D));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 2.2D));
        this.f_21345_.m_25352_(4, new BlueRhapsodyShootBlizzardGoal(this));
        this.f_21345_.m_25352_(4, new BlueRhapsodyLookGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Monster.m_21183_ and sets six attributes, among them f_22276_ at 15.
        return Monster.m_21183_().m_22268_(Attributes.f_22276_, 15.0D).m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22277_, 20.0f).m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22282_, 1.0D).m_22268_(Attributes.f_22283_, 1.0D);
    }
}
