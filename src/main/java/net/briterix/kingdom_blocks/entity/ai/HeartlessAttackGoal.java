package net.briterix.kingdom_blocks.entity.ai;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

/**
 * Melee goal of the Heartless: the swing starts attackDelay ticks before the hit, and hits come
 * attackLength ticks apart, the length of the mob's attack animation. The attacking flag is on
 * while a swing runs.
 */
public abstract class HeartlessAttackGoal extends MeleeAttackGoal {
    private final int attackDelay;
    private final int attackLength;
    private int ticksUntilNextAttack;
    private boolean shouldCountTillNextAttack = false;

    protected HeartlessAttackGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen,
                                  int attackDelay, int attackLength) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
        this.attackDelay = attackDelay;
        this.attackLength = attackLength;
        ticksUntilNextAttack = attackDelay;
    }

    protected abstract void setAttacking(boolean attacking);

    @Override
    public void m_8056_() {
        super.m_8056_();
        ticksUntilNextAttack = attackDelay;
    }

    @Override
    protected void checkAndPerformAttack(LivingEntity pEnemy, double pDistToEnemySqr) {
        if (pDistToEnemySqr <= this.getAttackReachSqr(pEnemy)) {
            shouldCountTillNextAttack = true;
            if (ticksUntilNextAttack <= attackDelay) {
                setAttacking(true);
            }
            if (ticksUntilNextAttack <= 0) {
                ticksUntilNextAttack = attackLength;
                this.mob.doHurtTarget(pEnemy);
            }
        } else {
            // Out of reach: the next swing starts as soon as the target is back in reach.
            ticksUntilNextAttack = attackDelay;
            shouldCountTillNextAttack = false;
            setAttacking(false);
        }
    }

    @Override
    public void m_8037_() {
        super.m_8037_();
        if (shouldCountTillNextAttack) {
            ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
        }
    }

    @Override
    public void m_8041_() {
        setAttacking(false);
        super.m_8041_();
    }
}
