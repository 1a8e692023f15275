// Stand-in for net.minecraft.world.entity.ai.goal.RandomStrollGoal, written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
    protected final PathfinderMob mob;
    protected final double speedModifier;
    protected final int interval;
    protected double wantedX, wantedY, wantedZ;

    public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
        this.mob = mob; this.speedModifier = speed; this.interval = interval;
        m_7021_(EnumSet.of(Flag.MOVE));
    }
    public RandomStrollGoal(PathfinderMob mob, double speed) { this(mob, speed, 120); }
    public boolean m_8036_() {
        // Minecraft halves the interval for every-other-tick checks and also refuses while the mob
        // is ridden or has idled 100 ticks.
        if (mob.m_217043_().m_188503_(interval) != 0) return false;
        Vec3 p = getPosition();
        if (p == null) return false;
        wantedX = p.f_82479_; wantedY = p.f_82480_; wantedZ = p.f_82481_;
        return true;
    }
    /** The best-valued of ten random spots within 10 blocks, on the surface. */
    protected Vec3 getPosition() {
        Vec3 best = null; float bestValue = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < 10; i++) {
            // Minecraft's random-position helper keeps within 7 blocks vertically and to reachable
            // spots, not the surface height.
            int x = mob.m_146903_() + mob.m_217043_().m_188503_(21) - 10, z = mob.m_146907_() + mob.m_217043_().m_188503_(21) - 10;
            int y = mob.m_9236_().m_6924_(Heightmap.Types.MOTION_BLOCKING, x, z);
            float v = mob.m_21692_(new BlockPos(x, y, z));
            if (v > bestValue) { bestValue = v; best = new Vec3(x + 0.5, y, z + 0.5); }
        }
        return best;
    }
    public boolean m_8045_() { return !mob.m_21573_().isDone(); }
    public void m_8056_() { mob.m_21573_().moveTo(wantedX, wantedY, wantedZ, speedModifier); }
    public void m_8041_() { mob.m_21573_().stop(); }
}
