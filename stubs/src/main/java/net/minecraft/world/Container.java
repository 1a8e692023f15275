// Stand-in for net.minecraft.world.Container, written from the mod's calls.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface Container {
    int m_6643_();

    boolean m_7983_();

    ItemStack m_8020_(int index);

    ItemStack m_7407_(int index, int count);

    ItemStack m_8016_(int index);

    void m_6836_(int index, ItemStack stack);

    void setChanged();

    boolean m_6542_(Player player);

    void m_6211_();

    default int getMaxStackSize() {
        return 64;
    }

    default boolean m_7013_(int index, ItemStack stack) {
        return true;
    }

    static boolean m_272074_(BlockEntity blockEntity, Player player) {
        BlockPos pos = blockEntity.getBlockPos();
        return blockEntity.getLevel() != null && blockEntity.getLevel().m_7702_(pos) == blockEntity
                && player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64.0;
    }
}
