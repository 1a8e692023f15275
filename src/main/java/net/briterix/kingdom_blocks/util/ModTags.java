/*
 * Builds tag keys in the kingdom_blocks namespace for blocks and items; a key only names a tag,
 * whose members come from data files, not from this code.
 */
package net.briterix.kingdom_blocks.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {

    public static class Blocks {
        private static TagKey<Block> tag(String name) {
            return BlockTags.create(new ResourceLocation("kingdom_blocks", name));
        }


    }

    public static class Items {
        /**
         * Resolves to the item tag kingdom_blocks:keyblade, and MAGIC_CARD likewise to
         * kingdom_blocks:magic_card.
         */
        public static final TagKey<Item> KEYBLADE = tag("keyblade");
        public static final TagKey<Item> MAGIC_CARD = tag("magic_card");


        private static TagKey<Item> tag(String name) {
            return ItemTags.create(new ResourceLocation("kingdom_blocks", name));
        }
    }
}
