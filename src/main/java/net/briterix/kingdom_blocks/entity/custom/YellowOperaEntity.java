package net.briterix.kingdom_blocks.entity.custom;

import java.util.EnumSet;

import net.briterix.kingdom_blocks.particle.ModParticles;
import net.briterix.kingdom_blocks.util.ModTags;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.SimpleParticleType;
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

/**
 * Hostile flying mob that drifts around at random and drops a falling lightning projectile on a
 * player it can see within 64 blocks.
 */
public class YellowOperaEntity extends FlyingMob {

    public YellowOperaEntity(EntityType<? extends FlyingMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.moveControl = new YellowOperaMoveControl(this);
    }

    /**
     * The charging flag lives in synched entity data so the client and server agree on it. It
     * starts false.
     */
    private static final EntityDataAccessor<Boolean> DATA_IS_CHARGING
            = SynchedEntityData.defineId(YellowOperaEntity.class, EntityDataSerializers.BOOLEAN);

    @Override
    public boolean hurt(DamageSource pSource, float pAmount) {
        Holder<DamageType> bonusDamageType = pSource.typeHolder();
        Entity damageSourceEntity = pSource.getEntity();
        // The bonus is 2.5 times the hit, rounded. A 4-point hit adds 10, and a 3-point hit adds 8
        // because 7.5 rounds up.
        float HeartlessDamage = Math.round(pAmount * 2.5f);
        // Keyblade hits deal an extra hit of bonus damage
        if (damageSourceEntity != null && damageSourceEntity instanceof  LivingEntity
                && ((LivingEntity) damageSourceEntity).getMainHandItem().is(ModTags.Items.KEYBLADE)
                && !bonusDamageType.is(DamageTypes.MAGIC)) {
            this.playSound(SoundEvents.PLAYER_ATTACK_CRIT, 1.0F, 1.0F);
            // The bonus source is built from the damage type alone and carries no entity, so this
            // nested call never enters the keyblade branch again.
            this.hurt(new DamageSource(bonusDamageType), HeartlessDamage);
        }
        // The original hit still applies after the bonus.
        return super.hurt(pSource,pAmount);
    }

    private static class YellowOperaMoveControl extends MoveControl {
        private final YellowOperaEntity yellowOpera;
        private int floatDuration;

        public YellowOperaMoveControl(YellowOperaEntity pRedNocturne) {
            super(pRedNocturne);
            this.yellowOpera = pRedNocturne;
        }

        @Override
        public void tick() {
            if (this.operation == Operation.MOVE_TO) {
                // Movement is re-planned only when the countdown runs out, then the countdown is
                // reset to 2 to 6 ticks. Between checks the mob coasts on its current motion.
                if (this.floatDuration-- <= 0) {
                    this.floatDuration +=  yellowOpera.getRandom().nextInt(5) + 2;
                    Vec3 direction
                            = new Vec3(
                            this.wantedX - yellowOpera.getX(),
                            this.wantedY - yellowOpera.getY(),
                            this.wantedZ - yellowOpera.getZ());
                    double distance = direction.length();
                    direction = direction.normalize();
                    // A distance of 4.3 gives ceil 5, so the box is stepped four times. Any
                    // collision drops the move to WAIT until a new position is wanted.
                    if (this.canReach(direction, Mth.ceil(distance))) {
                        // Each check adds 0.1 blocks per tick of velocity toward the target
                        // instead of replacing the current motion.
                        yellowOpera.setDeltaMovement(yellowOpera.getDeltaMovement().add(direction.scale(0.1)));
                    } else {
                        this.operation = Operation.WAIT;
                    }
                }
            }
        }
        /**
         * Slides the bounding box one block at a time along the unit direction and fails at the
         * first collision.
         */
        private boolean canReach(Vec3 pPos, int pLength) {
            AABB box = yellowOpera.getBoundingBox();
            // Starting at 1 leaves the current box untested, and a length of 0 or 1 always
            // succeeds.
            for(int i = 1; i < pLength; ++i) {
                box = box.move(pPos);
                if (!yellowOpera.level().noCollision(yellowOpera, box)) {
                    return false;
                }
            }
            return true;
        }
    }

    private static class RandomFloatAroundGoal extends Goal {
        private final YellowOperaEntity redNocturne;

        public RandomFloatAroundGoal(YellowOperaEntity pRedNocturne) {
            this.redNocturne = pRedNocturne;
            this.setFlags(EnumSet.of(Flag.MOVE));
        }

        public boolean canUse() {
            MoveControl moveControl = this.redNocturne.getMoveControl();
            if (!moveControl.hasWanted()) {
                return true;
            } else {
                double dx = moveControl.getWantedX() - this.redNocturne.getX();
                double dy = moveControl.getWantedY() - this.redNocturne.getY();
                double dz = moveControl.getWantedZ() - this.redNocturne.getZ();
                double distSq = dx * dx + dy * dy + dz * dz;
                // A new spot is picked when the current one is within 1 block or more than 60
                // blocks away (3600 is 60 squared).
                return distSq < 1.0 || distSq > 3600.0;
            }
        }

        public boolean canContinueToUse() {
            // The goal ends after one start, so each use only sets a new wanted position.
            return false;
        }

        public void start() {
            RandomSource random = this.redNocturne.getRandom();
            // Offsets reach up to 16 blocks either way horizontally and 1.5 vertically.
            double x = this.redNocturne.getX() + (random.nextFloat() * 2 - 1) * 16.0f;
            double y = this.redNocturne.getY() + (random.nextFloat() * 2 - 1) * 1.5f;
            double z = this.redNocturne.getZ() + (random.nextFloat() * 2 - 1) * 16.0f;
            // The height is read at the mob's current column, not the chosen one.
            double redNocturneLimit = this.redNocturne.level().getHeight
                    (Heightmap.Types.MOTION_BLOCKING,
                            this.redNocturne.getBlockX(),
                            this.redNocturne.getBlockZ());
            // Any destination above that surface is replaced by a height 3 blocks above it.
            if (y > redNocturneLimit) {
                y = redNocturneLimit + 3.0;
            }
            this.redNocturne.getMoveControl().setWantedPosition(x, y , z, 1.0);
        }
    }

    static class RedNocturneLookGoal extends Goal {
        private final YellowOperaEntity yellowOpera;

        public RedNocturneLookGoal(YellowOperaEntity pYellowOpera) {
            this.yellowOpera = pYellowOpera;
            this.setFlags(EnumSet.of(Flag.LOOK));
        }

        public boolean canUse() {
            return true;
        }

        public boolean requiresUpdateEveryTick() {
            return true;
        }

        public void tick() {
            if (this.yellowOpera.getTarget() == null) {
                Vec3 velocity = this.yellowOpera.getDeltaMovement();
                // Yaw comes from atan2 in degrees (57.295776 per radian), negated to match the
                // game's yaw direction. With no target, the mob faces the way it is moving.
                this.yellowOpera.setYRot(-((float) Mth.atan2(
                        velocity.x, velocity.z)) * 57.295776F);
                this.yellowOpera.yBodyRot = this.yellowOpera.getYRot();
            } else {
                LivingEntity target = this.yellowOpera.getTarget();
                double followRange = 64.0;
                // A target 64 or more blocks away leaves the yaw unchanged.
                if (target.distanceToSqr(this.yellowOpera) < followRange * followRange) {
                    double dx = target.getX() - this.yellowOpera.getX();
                    double dz = target.getZ() - this.yellowOpera.getZ();
                    this.yellowOpera.setYRot(
                            -((float)Mth.atan2(dx,
                                    dz)) * 57.295776F);
                    this.yellowOpera.yBodyRot = this.yellowOpera.getYRot();
                }
            }
        }
    }
    public boolean isCharging() {
        return this.entityData.get(DATA_IS_CHARGING);
    }

    public void setCharging(boolean pCharging) {
        this.entityData.set(DATA_IS_CHARGING, pCharging);
    }
    @Override
    protected void defineSynchedData() {
        super.defineSynchedData();
        this.entityData.define(DATA_IS_CHARGING, false);
    }

    /**
     * Counts ticks of clear sight on a target within 64 blocks. Particles appear at 85 and a
     * projectile at 100, then the count restarts from -40, so repeat shots are 140 ticks apart
     * while sight holds.
     */
    private static class YellowOperaShootLightningGoal extends Goal {
        private final YellowOperaEntity yellowOpera;
        public int chargeTime;
        LevelAccessor levelAccessor;

        public YellowOperaShootLightningGoal(YellowOperaEntity pYellowOpera) {
            this.yellowOpera = pYellowOpera;
        }

        public boolean canUse() {
            return this.yellowOpera.getTarget() != null;
        }

        public void start() {
            this.chargeTime = 0;
        }

        /**
         * Clears the flag whenever the goal stops, for example when the target is lost.
         */
        public void stop() {
            this.yellowOpera.setCharging(false);
        }

        public boolean requiresUpdateEveryTick() {
            return true;
        }

        public void tick() {
            LivingEntity target = this.yellowOpera.getTarget();
            if (target != null) {
                double followRange = 64.0;
                if (target.distanceToSqr(this.yellowOpera) < followRange * followRange && this.yellowOpera.hasLineOfSight(target)) {
                    Level level = this.yellowOpera.level();

                    this.chargeTime++;

                    // This happens once, 15 ticks before the shot, and is skipped for silent mobs.
                    if (this.chargeTime == 85 && !this.yellowOpera.isSilent()) {
                        for (int i = 0; i < 2; i++) {
                            if (this.yellowOpera.level().isClientSide) {
                                this.yellowOpera.playSound
                                        (SoundEvents.PLAYER_ATTACK_CRIT, 1.0F, 1.0F);
                            }
                            ((ServerLevel) this.yellowOpera.level()).sendParticles(((SimpleParticleType) ModParticles.YELLOW_OPERA_PARTICLES.get()), this.yellowOpera.getX(), this.yellowOpera.getY() + 1.35, this.yellowOpera.getZ(), 1, 0.0D, 0D, 0D, 0D);
                        }
                    }
                    if (this.chargeTime == 100) {
                        double d1 = 4.0;

                        this.yellowOpera.getViewVector(1.0F);
                        if (!this.yellowOpera.isSilent()) {}

                        // Spawn the projectile above the target, falling straight down
                        YellowOperaProjectileEntity projectile = new YellowOperaProjectileEntity(level, this.yellowOpera, 0.0, -2.0, 0.0);
                        // The projectile is placed 3 blocks above the target's feet, and the
                        // shooter is kept as its owner.
                        projectile.setPos(target.getX(), target.getY() + 3.0, target.getZ());

                        level.addFreshEntity(projectile);
                        this.chargeTime = -40;
                    }
                } else if (this.chargeTime > 0) {
                    // Losing sight or range winds a positive charge back one tick at a time. A
                    // negative cooldown is left as it is.
                    this.chargeTime--;
                }
                // The flag turns on only past 10 ticks of charge, so it stays off during the
                // cooldown.
                this.yellowOpera.setCharging(this.chargeTime > 10);
            }
        }
    }

    @Override
    protected void registerGoals() {
        // Lower numbers take priority. The lightning goal sets no flags, so it runs alongside
        // moving and looking.
        this.goalSelector.addGoal(2, new RandomFloatAroundGoal(this));
        this.goalSelector.addGoal(4, new YellowOperaShootLightningGoal(this));
        this.goalSelector.addGoal(4, new RedNocturneLookGoal(this));
        // The true argument means a player must be in sight to be picked.
        this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    /**
     * FOLLOW_RANGE 20 limits the target search, while the goals use a fixed 64 blocks.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return createMobAttributes()
                .add(Attributes.MAX_HEALTH, 15.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25)
                .add(Attributes.FOLLOW_RANGE, 20.0)
                .add(Attributes.ATTACK_DAMAGE, 1)
                .add(Attributes.ATTACK_KNOCKBACK, 1)
                                .add(Attributes.ATTACK_SPEED, 1);
    }
}
