/*
 * Registers the workbench's block entity type under the "kingdom_blocks" namespace through a
 * deferred register. register(eventBus) must be called before MAGIC_WORKBENCH_BLOCK_ENTITY.get()
 * is used, as the entity constructor and the block's ticker both do.
 */
package net.briterix.kingdom_blocks.blocks.entity;

import net.briterix.kingdom_blocks.blocks.ModBlocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>>
            BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "kingdom_blocks");

    public static final RegistryObject<BlockEntityType<MagicWorkbenchBlockEntity>> MAGIC_WORKBENCH_BLOCK_ENTITY =
            ModBlockEntities.BLOCK_ENTITIES.register("magic_workbench_block_entity", () ->
                    BlockEntityType.Builder.m_155273_(MagicWorkbenchBlockEntity::new,
                            ModBlocks.MAGIC_WORKBENCH.get()).m_58966_(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
