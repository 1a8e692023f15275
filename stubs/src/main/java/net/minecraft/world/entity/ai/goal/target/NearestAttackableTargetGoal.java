// Stand-in for net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal, written from the mod's calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/** Targets the nearest entity of the class within FOLLOW_RANGE (in sight when mustSee). */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    protected final Mob mob;
    protected final Class<T> targetType;
    protected final boolean mustSee;
    protected LivingEntity target;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this.mob = mob; this.targetType = targetType; this.mustSee = mustSee;
        m_7021_(EnumSet.of(Flag.TARGET));
    }
    protected double getFollowDistance() { return mob.getAttributeValue(Attributes.f_22277_); }
    private boolean valid(LivingEntity e) {
        return e != null && e.isAlive() && e.m_20280_(mob) <= getFollowDistance() * getFollowDistance() && (!mustSee || mob.m_142582_(e));
    }
    public boolean m_8036_() {
        // Minecraft halves this 10, since target goals are checked only every other tick.
        if (mob.m_217043_().m_188503_(10) != 0) return false;
        target = mob.m_9236_().getNearestEntity(targetType, mob, getFollowDistance(), this::valid);
        return target != null;
    }
    /**
     * Minecraft keeps an unseen target for a number of ticks before dropping it, and drops
     * teammates.
     */
    public boolean m_8045_() { return valid(mob.m_5448_()); }
    public void m_8056_() { mob.setTarget(target); }
    public void m_8041_() { mob.setTarget(null); target = null; }
}
