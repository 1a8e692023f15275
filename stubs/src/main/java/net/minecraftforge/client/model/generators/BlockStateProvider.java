// Stand-in for net.minecraftforge.client.model.generators.BlockStateProvider, written from the mod's calls.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BlockStateProvider {
    protected final String modid;
    protected final Map<Block, ModelFile> generatedBlocks = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.modid = modid;
    }

    protected abstract void registerStatesAndModels();

    public ModelFile cubeAll(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return new ModelFile(new ResourceLocation(id.getNamespace(), "block/" + id.m_135815_()));
    }

    /**
     * This only records the pair, while Forge also writes the block state and an item model from
     * it.
     */
    public void simpleBlockWithItem(Block block, ModelFile model) {
        generatedBlocks.put(block, model);
    }
}
