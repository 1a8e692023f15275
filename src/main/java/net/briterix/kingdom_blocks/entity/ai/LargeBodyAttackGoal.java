package net.briterix.kingdom_blocks.entity.ai;

import net.briterix.kingdom_blocks.entity.custom.LargeBodyEntity;
import net.minecraft.world.entity.PathfinderMob;

/**
 * Hits every 125 ticks, the length of the attack animation; the swing starts 20 ticks before the hit.
 */
public class LargeBodyAttackGoal extends HeartlessAttackGoal {
    private final LargeBodyEntity entity;

    public LargeBodyAttackGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen, 20, 125);
        entity = ((LargeBodyEntity) pMob);
    }

    @Override
    protected void setAttacking(boolean attacking) {
        entity.setAttacking(attacking);
    }
}
