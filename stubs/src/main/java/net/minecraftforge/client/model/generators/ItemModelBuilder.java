// Stand-in for net.minecraftforge.client.model.generators.ItemModelBuilder, written from the mod's calls.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemModelBuilder extends ModelFile {
    private final ResourceLocation parent;
    private final Map<String, ResourceLocation> textures = new LinkedHashMap<>();

    public ItemModelBuilder(ResourceLocation location, ResourceLocation parent) {
        super(location);
        this.parent = parent;
    }

    /**
     * Forge throws for a texture its file helper doesn't know, while this stub accepts any.
     */
    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        textures.put(key, texture);
        return this;
    }
}
