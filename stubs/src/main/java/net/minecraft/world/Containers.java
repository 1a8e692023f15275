// Stand-in for net.minecraft.world.Containers, written from the mod's calls.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
    public static void m_19002_(Level level, BlockPos pos, Container container) {
        for (int i = 0; i < container.m_6643_(); i++) dropItemStack(level, pos.getX(), pos.getY(), pos.getZ(), container.m_8020_(i));
    }
    public static void dropItemStack(Level level, double x, double y, double z, ItemStack stack) {
        // Drops one whole copy; the game splits the stack itself into random pieces.
        if (!stack.m_41619_()) level.m_7967_(new ItemEntity(level, x + 0.5, y + 0.5, z + 0.5, stack.copy()));
    }
}
