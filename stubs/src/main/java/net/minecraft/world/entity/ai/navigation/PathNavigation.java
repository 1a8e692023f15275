// Stand-in for net.minecraft.world.entity.ai.navigation.PathNavigation, written from the mod's calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

/** Straight-line navigation: the path is the wanted point, handed to the move control each tick. */
public class PathNavigation {
    protected final Mob mob;
    private Path path;
    private double speedModifier;
    public PathNavigation(Mob mob) { this.mob = mob; }
    public Path m_26570_() { return path; }
    public void m_26517_(double speed) { speedModifier = speed; }
    /**
     * Succeeds with a one-point straight path here, while Minecraft pathfinds around blocks and
     * returns false when no path is found.
     */
    public boolean moveTo(double x, double y, double z, double speed) { return moveTo(new Path(new Vec3(x, y, z)), speed); }
    public boolean moveTo(Entity e, double speed) { return moveTo(e.m_20185_(), e.m_20186_(), e.m_20189_(), speed); }
    public boolean moveTo(Path p, double speed) { path = p; speedModifier = speed; return p != null; }
    public boolean isDone() { return path == null || path.m_77392_(); }
    public void stop() { path = null; }
    public void tick() {
        if (isDone()) return;
        Vec3 t = path.m_77380_(mob);
        double dx = t.f_82479_ - mob.m_20185_(), dz = t.f_82481_ - mob.m_20189_(), reach = Math.max(0.5, mob.getBbWidth() / 2);
        if (dx * dx + dz * dz < reach * reach && Math.abs(t.f_82480_ - mob.m_20186_()) < 1.5) { path.advance(); return; }
        mob.m_21566_().m_6849_(t.f_82479_, t.f_82480_, t.f_82481_, speedModifier);
    }
}
