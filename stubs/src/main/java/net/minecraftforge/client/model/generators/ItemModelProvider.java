// Stand-in for net.minecraftforge.client.model.generators.ItemModelProvider, written from the mod's calls.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ItemModelProvider {
    protected final String modid;
    protected final Map<String, ItemModelBuilder> generatedModels = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.modid = modid;
    }

    protected abstract void registerModels();

    /**
     * Forge throws for a missing parent, while this stub checks none and keeps a repeated name's
     * first parent.
     */
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        return generatedModels.computeIfAbsent(name, n -> new ItemModelBuilder(new ResourceLocation(modid, "item/" + n), parent));
    }
}
