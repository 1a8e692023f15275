/*
 * Holds the model layer keys that renderer constructors hand to the context to bake their model
 * parts. Each key joins the kingdom_blocks namespace, a path for one mob and the layer name main,
 * and the keys differ only in that path.
 */
package net.briterix.kingdom_blocks.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {

    public static final ModelLayerLocation SHADOW_LAYER = new ModelLayerLocation(
            new ResourceLocation("kingdom_blocks", "shadow_layer"), "main");
    public static final ModelLayerLocation SOLDIER_LAYER = new ModelLayerLocation(
            new ResourceLocation("kingdom_blocks", "soldier_layer"), "main");
    /**
     * Both RedNocturneRenderer and BlueRhapsodyRenderer bake this key, so a change to this layer
     * changes both mobs.
     */
    public static final ModelLayerLocation RED_NOCTURNE_LAYER = new ModelLayerLocation(
            new ResourceLocation("kingdom_blocks", "red_nocturne_layer"), "main");
    public static final ModelLayerLocation BLUE_RHAPSODY_LAYER = new ModelLayerLocation(
            new ResourceLocation("kingdom_blocks", "blue_rhapsody_layer"), "main");
    public static final ModelLayerLocation LARGE_BODY_LAYER = new ModelLayerLocation(
            new ResourceLocation("kingdom_blocks", "large_body_layer"), "main");
    public static final ModelLayerLocation YELLOW_OPERA_LAYER = new ModelLayerLocation(
            new ResourceLocation("kingdom_blocks", "yellow_opera_layer"), "main");
}
