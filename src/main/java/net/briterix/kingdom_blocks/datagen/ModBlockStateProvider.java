/*
 * Generates block state and block model files for the kingdom_blocks namespace through Forge's
 * BlockStateProvider. registerStatesAndModels adds nothing, so no file comes out of it.
 * blockWithItem is the helper that would emit a cube-all block together with its item model.
 */
package net.briterix.kingdom_blocks.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // The namespace string sets the asset folder that the generated files are written under.
        super(output, "kingdom_blocks", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
    }

    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        // cubeAll puts a single texture on all six faces, and simpleBlockWithItem also writes an
        // item model that points at the same block model.
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

}
