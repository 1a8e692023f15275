// Stand-in for net.minecraft.client.renderer.entity.EntityRendererProvider, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        private final EntityRenderDispatcher entityRenderDispatcher;
        private final ItemRenderer itemRenderer;
        private final EntityModelSet modelSet;

        /**
         * This context holds only three parts, while the game's context also carries block, font
         * and resource-manager parts.
         */
        public Context(EntityRenderDispatcher dispatcher, ItemRenderer itemRenderer, EntityModelSet modelSet) {
            this.entityRenderDispatcher = dispatcher;
            this.itemRenderer = itemRenderer;
            this.modelSet = modelSet;
        }

        public EntityRenderDispatcher getEntityRenderDispatcher() { return entityRenderDispatcher; }
        public ItemRenderer getItemRenderer() { return itemRenderer; }
        public ModelPart m_174023_(ModelLayerLocation layer) { return modelSet.bakeLayer(layer); }
    }
}
