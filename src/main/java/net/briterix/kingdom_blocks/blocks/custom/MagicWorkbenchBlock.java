/*
 * Defines a full-cube block whose behaviour is carried by a MagicWorkbenchBlockEntity. The block
 * creates that entity for each placed block and attaches a ticker that calls its tick method, in
 * the branch where pLevel.m_5776_() is false. On interaction it hands the entity to NetworkHooks
 * as the menu provider. When the block is replaced by a different one, it asks the entity to spill
 * its inventory first.
 */
package net.briterix.kingdom_blocks.blocks.custom;

import net.briterix.kingdom_blocks.blocks.entity.MagicWorkbenchBlockEntity;
import net.briterix.kingdom_blocks.blocks.entity.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class MagicWorkbenchBlock extends BaseEntityBlock {

    /**
     * The box runs from 0 to 16 on all three axes, one whole block, and m_5940_ returns it for
     * every state.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);

    public MagicWorkbenchBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // If pNewState's m_60734_ equals pState's, drops() is skipped and the items stay in the
        // entity.
        if (pState.m_60734_() != pNewState.m_60734_()) {
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if (blockEntity instanceof MagicWorkbenchBlockEntity) {
                ((MagicWorkbenchBlockEntity) blockEntity).drops();
            }
        }
        // drops() runs before this call, which is where BaseEntityBlock removes the block entity,
        // so the entity can still be found at pPos.
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The screen is only opened when m_5776_ is false, the branch in which pPlayer is cast to
        // ServerPlayer.
        if(!pLevel.m_5776_()) {
            BlockEntity entity = pLevel.m_7702_(pPos);
            if (entity instanceof MagicWorkbenchBlockEntity) {
                // The entity is the MenuProvider, so its m_7208_ builds the MagicWorkbenchMenu,
                // and pPos is sent along with the screen-opening packet.
                NetworkHooks.openScreen(( ServerPlayer ) pPlayer, (MagicWorkbenchBlockEntity) entity, pPos);
            } else {
                // A missing or foreign entity at pPos throws instead of silently doing nothing.
                throw new IllegalStateException("Our Container provider is missing!");
            }
        }
        // Both sides compute the result from the same m_5776_ value.
        return InteractionResult.m_19078_(pLevel.m_5776_());
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        // Each placed block gets its own entity, holding its own items and flag.
        return new MagicWorkbenchBlockEntity(blockPos, blockState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState,
                                                                  BlockEntityType<T> pBlockEntityType) {
        // With no ticker returned here, tick never runs when m_5776_ is true.
        if (pLevel.m_5776_()) {
            return null;
        }
        // m_152132_ yields the lambda only when pBlockEntityType matches the registered workbench
        // type, which is what lets blockEntity be treated as a MagicWorkbenchBlockEntity.
        return m_152132_(pBlockEntityType, ModBlockEntities.MAGIC_WORKBENCH_BLOCK_ENTITY.get(),
                (level, pos, state, blockEntity) -> blockEntity.tick(level, pos, state));
    }
}
