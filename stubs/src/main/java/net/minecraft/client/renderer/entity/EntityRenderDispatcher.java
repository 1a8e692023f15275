// Stand-in for net.minecraft.client.renderer.entity.EntityRenderDispatcher: builds the registered renderers on first use.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.Map;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
    private final ItemRenderer itemRenderer;
    private final EntityModelSet entityModels;
    private Map<EntityType<?>, EntityRenderer<?>> renderers;

    public EntityRenderDispatcher(ItemRenderer itemRenderer, EntityModelSet entityModels) {
        this.itemRenderer = itemRenderer;
        this.entityModels = entityModels;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
        if (renderers == null) renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(this, itemRenderer, entityModels));
        EntityRenderer<? super T> renderer = (EntityRenderer<? super T>) renderers.get(entity.getType());
        // An entity type with no registered renderer throws here, whereas the game's dispatcher
        // just returns null from its map lookup.
        if (renderer == null) throw new IllegalStateException("No renderer for " + entity.getType());
        return renderer;
    }

    public <E extends Entity> void render(E entity, double x, double y, double z, float yaw, float partialTicks,
                                          PoseStack poseStack, MultiBufferSource buffers, int light) {
        poseStack.pushPose();
        poseStack.translate(x, y, z);
        getRenderer(entity).m_7392_(entity, yaw, partialTicks, poseStack, buffers, light);
        poseStack.popPose();
    }
}
