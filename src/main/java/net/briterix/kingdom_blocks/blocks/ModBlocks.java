/*
 * Declares the mod's blocks in a deferred register and pairs each with a block item of the same
 * name in ModItems.ITEMS. One helper call therefore yields both the placeable block and its
 * inventory form.
 */
package net.briterix.kingdom_blocks.blocks;

import java.util.function.Supplier;

import net.briterix.kingdom_blocks.blocks.custom.MagicWorkbenchBlock;
import net.briterix.kingdom_blocks.item.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "kingdom_blocks");

    public static final RegistryObject<Block> MAGIC_WORKBENCH = registerBlock("magic_workbench",
            () -> new MagicWorkbenchBlock(BlockBehaviour.Properties.of()));

    /**
     * Registers the block and a block item under the same id.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item's supplier calls block.get() only when items are created, which works because
        // Forge fills the block registry before the item registry.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    public static void register(IEventBus eventBus) {
        // Only the block register attaches here; the block items ride on ModItems' register.
        BLOCKS.register(eventBus);
    }
}
