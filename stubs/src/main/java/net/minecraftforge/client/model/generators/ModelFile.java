// Stand-in for net.minecraftforge.client.model.generators.ModelFile, written from the mod's calls.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class ModelFile {
    public ModelFile(ResourceLocation location) {}
}
