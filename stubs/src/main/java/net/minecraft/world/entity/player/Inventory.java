// Stand-in for net.minecraft.world.entity.player.Inventory, written from the mod's calls.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final NonNullList<ItemStack> items = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> armor = NonNullList.m_122780_(4, ItemStack.f_41583_);
    public final NonNullList<ItemStack> offhand = NonNullList.m_122780_(1, ItemStack.f_41583_);
    public final Player player;
    public int selected;

    public Inventory(Player player) {
        this.player = player;
    }

    public ItemStack getSelected() {
        return items.get(selected);
    }

    /**
     * Minecraft merges into the selected slot and offhand first, and in creative mode deletes a
     * stack that does not fit and reports it as added.
     */
    public boolean add(ItemStack stack) {
        int before = stack.getCount();
        for (ItemStack held : items) {
            if (stack.m_41619_()) break;
            if (!held.m_41619_() && ItemStack.isSameItemSameTags(held, stack)) {
                int n = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
                held.grow(n);
                stack.m_41774_(n);
            }
        }
        for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
            if (items.get(i).m_41619_()) items.set(i, stack.split(stack.getMaxStackSize()));
        }
        return stack.getCount() < before;
    }

    private List<ItemStack> list(int index) {
        return index < 36 ? items : index < 40 ? armor : offhand;
    }

    private int at(int index) {
        return index < 36 ? index : index < 40 ? index - 36 : index - 40;
    }

    @Override
    public int m_6643_() {
        return items.size() + armor.size() + offhand.size();
    }

    @Override
    public boolean m_7983_() {
        return List.of(items, armor, offhand).stream().allMatch(l -> l.stream().allMatch(ItemStack::m_41619_));
    }

    @Override
    public ItemStack m_8020_(int index) {
        return list(index).get(at(index));
    }

    @Override
    public ItemStack m_7407_(int index, int count) {
        return ContainerHelper.m_18969_(list(index), at(index), count);
    }

    @Override
    public ItemStack m_8016_(int index) {
        return ContainerHelper.m_18966_(list(index), at(index));
    }

    @Override
    public void m_6836_(int index, ItemStack stack) {
        list(index).set(at(index), stack);
    }

    @Override
    public void setChanged() {
    }

    @Override
    public boolean m_6542_(Player player) {
        // Minecraft accepts any player within 8 blocks of this inventory's owner while the owner
        // is not removed.
        return player == this.player;
    }

    @Override
    public void m_6211_() {
        items.clear();
        armor.clear();
        offhand.clear();
    }
}
