package net.briterix.kingdom_blocks.entity.ai;

import net.briterix.kingdom_blocks.entity.custom.ShadowEntity;
import net.minecraft.world.entity.PathfinderMob;

/**
 * Hits every 30 ticks, the length of the attack animation; the swing starts 10 ticks before the hit.
 */
public class ShadowAttackGoal extends HeartlessAttackGoal {
    private final ShadowEntity entity;

    public ShadowAttackGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen, 10, 30);
        entity = ((ShadowEntity) pMob);
    }

    @Override
    protected void setAttacking(boolean attacking) {
        entity.setAttacking(attacking);
    }
}
