package net.briterix.kingdom_blocks.entity.ai;

import net.briterix.kingdom_blocks.entity.custom.SoldierEntity;
import net.minecraft.world.entity.PathfinderMob;

/**
 * Hits every 30 ticks, the length of the attack animation; the swing starts 15 ticks before the hit.
 */
public class SoldierAttackGoal extends HeartlessAttackGoal {
    private final SoldierEntity entity;

    public SoldierAttackGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen, 15, 30);
        entity = ((SoldierEntity) pMob);
    }

    @Override
    protected void setAttacking(boolean attacking) {
        entity.setAttacking(attacking);
    }
}
