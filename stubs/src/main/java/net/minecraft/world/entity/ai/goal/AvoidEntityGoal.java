// Stand-in for net.minecraft.world.entity.ai.goal.AvoidEntityGoal, written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final PathfinderMob mob;
    protected final Class<T> avoidClass;
    protected final float maxDist;
    private final double walkSpeedModifier, sprintSpeedModifier;
    protected T toAvoid;

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
        this.mob = mob; this.avoidClass = avoidClass; this.maxDist = maxDist;
        this.walkSpeedModifier = walkSpeedModifier; this.sprintSpeedModifier = sprintSpeedModifier;
        m_7021_(EnumSet.of(Flag.MOVE));
    }
    /** Picks a spot 16 blocks away from the nearest entity to avoid, straight away from it. */
    public boolean m_8036_() {
        toAvoid = mob.m_9236_().getNearestEntity(avoidClass, mob, maxDist);
        if (toAvoid == null) return false;
        Vec3 away = new Vec3(mob.m_20185_() - toAvoid.m_20185_(), 0, mob.m_20189_() - toAvoid.m_20189_()).m_82541_();
        if (away.lengthSqr() == 0) away = new Vec3(1, 0, 0);
        // Minecraft picks a random reachable spot up to 16 blocks away, rejects spots nearer the
        // threat, and starts the path in m_8056_ instead.
        Vec3 p = mob.position().m_82549_(away.m_82490_(16));
        mob.m_21573_().moveTo(p.f_82479_, mob.m_20186_(), p.f_82481_, walkSpeedModifier);
        return true;
    }
    public boolean m_8045_() { return !mob.m_21573_().isDone(); }
    public void m_8056_() {}
    public void m_8041_() { toAvoid = null; }
    public void m_8037_() { mob.m_21573_().m_26517_(mob.m_20280_(toAvoid) < 49 ? sprintSpeedModifier : walkSpeedModifier); }
}
