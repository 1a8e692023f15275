// Stand-in for net.minecraft.world.entity.ai.goal.LookAtPlayerGoal, written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
    protected final Mob mob;
    protected final Class<? extends LivingEntity> lookAtType;
    protected final float lookDistance;
    protected LivingEntity lookAt;
    private int lookTime;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this.mob = mob; this.lookAtType = lookAtType; this.lookDistance = lookDistance;
        m_7021_(EnumSet.of(Flag.LOOK));
    }
    public boolean m_8036_() {
        if (mob.m_217043_().m_188501_() >= 0.02F) return false;
        lookAt = mob.m_5448_() != null ? mob.m_5448_() : mob.m_9236_().getNearestEntity(lookAtType, mob, lookDistance);
        return lookAt != null;
    }
    public boolean m_8045_() { return lookAt.isAlive() && mob.m_20280_(lookAt) <= lookDistance * lookDistance && lookTime > 0; }
    /**
     * Minecraft halves this count through its tick-delay helper, since the goal ticks only every
     * other tick there.
     */
    public void m_8056_() { lookTime = 40 + mob.m_217043_().m_188503_(40); }
    public void m_8041_() { lookAt = null; }
    public void m_8037_() { if (lookAt.isAlive()) { mob.getLookControl().setLookAt(lookAt); lookTime--; } }
}
