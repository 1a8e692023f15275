// Stand-in for net.minecraft.world.item.BlockItem, written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
        // Places only into air beside the clicked face; Minecraft also replaces replaceable blocks
        // such as grass.
        if (!level.getBlockState(pos).isAir()) return InteractionResult.FAIL;
        level.setBlock(pos, block.defaultBlockState(), 3);
        context.getItemInHand().m_41774_(1);
        return InteractionResult.m_19078_(level.m_5776_());
    }

    @Override
    public String getDescriptionId() {
        return block.getDescriptionId();
    }
}
