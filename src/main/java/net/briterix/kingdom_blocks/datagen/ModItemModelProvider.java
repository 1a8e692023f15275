/*
 * Generates item model files for the kingdom_blocks namespace through Forge's ItemModelProvider.
 * registerModels registers nothing, and simpleItem builds a flat item model for one registered
 * item.
 */
package net.briterix.kingdom_blocks.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "kingdom_blocks", existingFileHelper);
    }

    @Override
    protected void registerModels() {
    }

    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        // If the string from m_135815_ on the item's id is N, model N gets the parent
        // minecraft:item/generated and the layer0 texture kingdom_blocks:item/N, so the texture
        // file must sit under that same name.
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("kingdom_blocks", "item/" + item.getId().m_135815_()));
    }
}
