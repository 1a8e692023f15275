// Stand-in for net.minecraft.world.item.enchantment.Enchantment, written from the mod's calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
    private final Rarity rarity;
    public final EnchantmentCategory category;

    /**
     * Slots are dropped here; Minecraft keeps them for equipment lookups.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        this.rarity = rarity;
        this.category = category;
    }

    public boolean m_6591_() {
        return false;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return !stack.m_41619_() && category.canEnchant(stack.m_41720_());
    }

    public enum Rarity {
        UNCOMMON
    }
}
