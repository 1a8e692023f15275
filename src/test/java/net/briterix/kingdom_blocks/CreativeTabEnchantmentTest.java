/*
 * Checks against the live registries that the mod's creative tab is built with the expected icon,
 * title and item order. It also checks that two of the mod's enchantments pass the m_6591_ check
 * and apply at the enchanting table to both keyblades but not to an iron sword. The world comes
 * from HostTestBase. The id helper builds a resource location in the kingdom_blocks namespace, and
 * the stack helper turns that location into a one-item stack of the registered item.
 */
package net.briterix.kingdom_blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class CreativeTabEnchantmentTest extends HostTestBase {

    private static ResourceLocation id(String path) {
        return new ResourceLocation("kingdom_blocks", path);
    }

    private static ItemStack stack(String path) {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(id(path)));
    }

    @Test
    void creativeTabShowsKeyTitleAndEntriesInOrder() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id("kingdom_blocks_tab"));
        // buildContents runs first so that getDisplayItems below has the tab's entries to compare.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        assertEquals(id("kingdom_key"), ForgeRegistries.ITEMS.getKey(tab.getIconItem().m_41720_()));
        assertEquals("Kingdom Blocks", tab.getDisplayName().getString());
        assertEquals(List.of("kingdom_key", "wooden_keyblade", "magic_workbench", "fire_card", "blizzard_card",
                "thunder_card", "blazing_shard", "frost_shard", "lightning_shard", "shadow_spawn_egg",
                "soldier_spawn_egg", "red_nocturne_spawn_egg", "blue_rhapsody_spawn_egg", "yellow_opera_spawn_egg",
                "large_body_spawn_egg"), tab.getDisplayItems().stream()
                .map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).toString().replace("kingdom_blocks:", "")).toList());
    }

    @Test
    void fireAndBlizzardAreTreasureAndOnlyForKeyblades() {
        // This sword is built here and never registered, so it serves as the non-keyblade stack
        // for the negative check.
        ItemStack ironSword = new ItemStack(new SwordItem(Tiers.IRON, 3, -2.4f, new Item.Properties()));
        for (String name : List.of("fire_enchantment", "blizzard_enchantment")) {
            Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(id(name));
            // The enchantment name is the failure message, so a failing run shows which of the two
            // broke.
            assertTrue(e.m_6591_(), name);
            assertTrue(e.canApplyAtEnchantingTable(stack("kingdom_key")), name);
            assertTrue(e.canApplyAtEnchantingTable(stack("wooden_keyblade")), name);
            assertFalse(e.canApplyAtEnchantingTable(ironSword), name);
        }
    }
}
