// Stand-in for net.minecraft.world.phys.HitResult, written from the mod's calls.
package net.minecraft.world.phys;

public abstract class HitResult {
    protected HitResult(Vec3 location) {}
    public abstract Type getType();
    public enum Type { MISS, BLOCK, ENTITY }
}
