// Stand-in for net.minecraft.world.level.block.entity.BlockEntity, written from the mod's calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class BlockEntity implements ICapabilityProvider {
    private final BlockEntityType<?> type;
    protected Level f_58857_;
    protected final BlockPos f_58858_;

    /**
     * The state argument is dropped here, while Minecraft's BlockEntity keeps it as its block
     * state.
     */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.f_58858_ = pos;
    }

    public BlockEntityType<?> getType() {
        return type;
    }

    public Level getLevel() {
        return f_58857_;
    }

    public void setLevel(Level level) {
        f_58857_ = level;
    }

    public BlockPos getBlockPos() {
        return f_58858_;
    }

    public void m_142466_(CompoundTag tag) {
    }

    protected void m_183515_(CompoundTag tag) {
    }

    public CompoundTag saveWithoutMetadata() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    /**
     * This only notifies the level, while Minecraft also updates comparator neighbours whenever
     * the state is not air.
     */
    public void setChanged() {
        if (f_58857_ != null) f_58857_.blockEntityChanged(f_58858_);
    }

    public void onLoad() {
    }

    public void invalidateCaps() {
    }

    /**
     * Keeps no removed flag here, while Minecraft marks the entity removed.
     */
    public void setRemoved() {
        invalidateCaps();
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return LazyOptional.empty();
    }
}
