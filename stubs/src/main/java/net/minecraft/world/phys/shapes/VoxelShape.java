// Stand-in for net.minecraft.world.phys.shapes.VoxelShape, written from the mod's calls.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public final class VoxelShape {
    private final AABB box;

    public VoxelShape(double x1, double y1, double z1, double x2, double y2, double z2) {
        box = new AABB(x1, y1, z1, x2, y2, z2);
    }
}
