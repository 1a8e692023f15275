/*
 * Defines an enchantment that the enchanting table offers only for stacks carrying the
 * ModTags.Items.KEYBLADE tag. m_6591_ always returns true, and the rarity, category and slots come
 * from whoever constructs it.
 */
package net.briterix.kingdom_blocks.enchantment;

import net.briterix.kingdom_blocks.util.ModTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BlizzardEnchantment extends Enchantment {
    /**
     * Because the constructor is protected, only this package or subclasses can build the
     * enchantment, as ModEnchantments does.
     */
    protected BlizzardEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public boolean m_6591_() {
        return true;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return stack.m_204117_(ModTags.Items.KEYBLADE);
    }
}
