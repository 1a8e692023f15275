// Stand-in for net.minecraft.world.inventory.AbstractContainerMenu, written from the mod's calls.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> slots = NonNullList.create();
    public final int containerId;
    private final MenuType<?> menuType;
    /**
     * No method here changes the carried stack, so getCarried gives the empty stack throughout.
     */
    private ItemStack carried = ItemStack.f_41583_;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() {
        return menuType;
    }

    protected Slot addSlot(Slot slot) {
        slot.index = slots.size();
        slots.add(slot);
        return slot;
    }

    public ItemStack getCarried() {
        return carried;
    }

    public abstract ItemStack quickMoveStack(Player player, int index);

    public abstract boolean stillValid(Player player);

    protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
        return access.evaluate((level, pos) -> level.getBlockState(pos).m_60734_() == block
                && player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64.0, true);
    }

    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
                Slot slot = slots.get(reverse ? end - 1 - k : start + k);
                ItemStack held = slot.getItem();
                if (pass == 0 && !held.m_41619_() && ItemStack.isSameItemSameTags(held, stack)) {
                    int n = Math.min(stack.getCount(), slot.getMaxStackSize(held) - held.getCount());
                    if (n <= 0) continue;
                    held.grow(n);
                    stack.m_41774_(n);
                    slot.setChanged();
                    moved = true;
                } else if (pass == 1 && held.m_41619_() && slot.mayPlace(stack)) {
                    // Unlike Minecraft, which stops after filling the first empty slot, this stub
                    // goes on splitting into further empty slots.
                    slot.set(stack.split(slot.getMaxStackSize(stack)));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
