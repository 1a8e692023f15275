/*
 * Registers two uncommon enchantments, fire and blizzard, that target weapons and the main-hand
 * slot. Both go through one DeferredRegister bound to the kingdom_blocks namespace. The
 * RegistryObjects resolve only after register has attached that DeferredRegister to the event bus.
 */
package net.briterix.kingdom_blocks.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
            "kingdom_blocks");

    /**
     * EnchantmentCategory.WEAPON sets general applicability. The class's own override further
     * narrows what the enchanting table offers to KEYBLADE-tagged stacks.
     */
    public static RegistryObject<Enchantment> FIRE_ENCHANTMENT
            = ENCHANTMENTS.register("fire_enchantment", () ->
            new FireEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));

    /**
     * This entry is built the same way as the fire entry, so rarity, category and slot match. Only
     * the id and the class differ.
     */
    public static RegistryObject<Enchantment> BLIZZARD_ENCHANTMENT
            = ENCHANTMENTS.register("blizzard_enchantment", () ->
            new BlizzardEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));


    /**
     * Call this once with the mod event bus during setup; it covers both enchantments.
     */
    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}
