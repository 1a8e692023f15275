// Stand-in for net.minecraftforge.items.ItemStackHandler, written from the mod's calls.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
    protected NonNullList<ItemStack> stacks;

    public ItemStackHandler(int size) {
        stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
    }

    @Override
    public int getSlots() {
        return stacks.size();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        // A slot index outside the list throws the list's IndexOutOfBoundsException here, where
        // Forge's handler first checks the index and throws a RuntimeException naming the valid
        // range.
        return stacks.get(slot);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        stacks.set(slot, stack);
        onContentsChanged(slot);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.m_41619_() || !isItemValid(slot, stack)) return stack;
        ItemStack existing = stacks.get(slot);
        if (!existing.m_41619_() && !ItemStack.isSameItemSameTags(stack, existing)) return stack;
        int limit = Math.min(getSlotLimit(slot), stack.getMaxStackSize()) - existing.getCount();
        if (limit <= 0) return stack;
        int moved = Math.min(limit, stack.getCount());
        if (!simulate) {
            ItemStack placed = existing.m_41619_() ? stack.copy() : existing;
            placed.setCount(existing.m_41619_() ? moved : existing.getCount() + moved);
            setStackInSlot(slot, placed);
        }
        if (moved == stack.getCount()) return ItemStack.f_41583_;
        ItemStack rest = stack.copy();
        rest.setCount(stack.getCount() - moved);
        return rest;
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks.get(slot);
        if (amount <= 0 || existing.m_41619_()) return ItemStack.f_41583_;
        int taken = Math.min(amount, existing.getCount());
        ItemStack out = existing.copy();
        out.setCount(taken);
        if (!simulate) {
            if (taken == existing.getCount()) setStackInSlot(slot, ItemStack.f_41583_);
            else {
                ItemStack left = existing.copy();
                left.setCount(existing.getCount() - taken);
                setStackInSlot(slot, left);
            }
        }
        return out;
    }

    @Override
    public int getSlotLimit(int slot) {
        return 64;
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return true;
    }

    public CompoundTag serializeNBT() {
        ListTag items = new ListTag();
        for (int i = 0; i < stacks.size(); i++) {
            if (stacks.get(i).m_41619_()) continue;
            CompoundTag item = new CompoundTag();
            item.m_128405_("Slot", i);
            stacks.get(i).save(item);
            items.add(item);
        }
        CompoundTag nbt = new CompoundTag();
        nbt.m_128365_("Items", items);
        nbt.m_128405_("Size", stacks.size());
        return nbt;
    }

    public void deserializeNBT(CompoundTag nbt) {
        // Unlike Forge, no onLoad hook runs after loading, and a Size tag of any type is read.
        stacks = NonNullList.m_122780_(nbt.contains("Size") ? nbt.m_128451_("Size") : stacks.size(), ItemStack.f_41583_);
        ListTag items = nbt.getList("Items", Tag.TAG_COMPOUND);
        for (int i = 0; i < items.size(); i++) {
            CompoundTag item = items.getCompound(i);
            int slot = item.m_128451_("Slot");
            if (slot >= 0 && slot < stacks.size()) stacks.set(slot, ItemStack.of(item));
        }
    }

    protected void onContentsChanged(int slot) {
    }
}
