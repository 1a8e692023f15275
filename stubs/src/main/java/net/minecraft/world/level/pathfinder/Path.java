// Stand-in for net.minecraft.world.level.pathfinder.Path, written from the mod's calls.
package net.minecraft.world.level.pathfinder;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** A one-node path to its target point. */
public class Path {
    private final Vec3 target;
    private boolean done;
    public Path(Vec3 target) { this.target = target; }
    public boolean m_77392_() { return done; }
    public void advance() { done = true; }
    public Vec3 m_77380_(Entity entity) { return target; }
}
