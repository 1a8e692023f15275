// Stand-in for net.minecraft.world.entity.ai.goal.MeleeAttackGoal, written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Walks to the target through the navigation and hits it with doHurtTarget once in reach, every 20 ticks. */
public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    private int ticksUntilNextPathRecalculation, ticksUntilNextAttack;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob; this.speedModifier = speedModifier; this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }
    /**
     * Minecraft also builds a path here, at most once every 20 ticks, and refuses when none is
     * found and the target is out of reach.
     */
    public boolean m_8036_() { LivingEntity t = mob.m_5448_(); return t != null && t.isAlive(); }
    public boolean m_8045_() {
        LivingEntity t = mob.m_5448_();
        return t != null && t.isAlive() && (followingTargetEvenIfNotSeen || !mob.m_21573_().isDone());
    }
    public void m_8056_() {
        mob.m_21573_().moveTo(mob.m_5448_(), speedModifier);
        ticksUntilNextPathRecalculation = 0;
        ticksUntilNextAttack = 0;
    }
    public void m_8041_() { mob.m_21573_().stop(); }
    public boolean m_183429_() { return true; }
    public void m_8037_() {
        LivingEntity t = mob.m_5448_();
        if (t == null) return;
        mob.getLookControl().setLookAt(t);
        if (--ticksUntilNextPathRecalculation <= 0) {
            // Minecraft adds 10 ticks beyond 32 blocks and 5 beyond 16, and recalculates only with
            // the target in sight or followingTargetEvenIfNotSeen set.
            ticksUntilNextPathRecalculation = 4 + mob.m_217043_().m_188503_(7);
            mob.m_21573_().moveTo(t, speedModifier);
        }
        ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
        checkAndPerformAttack(t, mob.m_20280_(t));
    }
    protected void checkAndPerformAttack(LivingEntity enemy, double distSqr) {
        if (distSqr <= getAttackReachSqr(enemy) && isTimeToAttack()) {
            resetAttackCooldown();
            mob.doHurtTarget(enemy);
        }
    }
    protected void resetAttackCooldown() { ticksUntilNextAttack = getAttackInterval(); }
    protected boolean isTimeToAttack() { return ticksUntilNextAttack <= 0; }
    protected int getAttackInterval() { return 20; }
    protected double getAttackReachSqr(LivingEntity enemy) { return mob.getBbWidth() * 2.0F * mob.getBbWidth() * 2.0F + enemy.getBbWidth(); }
}
