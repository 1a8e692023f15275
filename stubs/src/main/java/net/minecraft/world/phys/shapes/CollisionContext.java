// Stand-in for net.minecraft.world.phys.shapes.CollisionContext, written from the mod's calls.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    static CollisionContext empty() {
        return new CollisionContext() {
        };
    }
}
