/*
 * Draws the Blue Rhapsody mob with the Red Nocturne model, baked from RED_NOCTURNE_LAYER, and a
 * texture of its own, so the two mobs share geometry and differ only in skin. Each draw first
 * changes the pose stack, then lets MobRenderer render the model with it.
 */
package net.briterix.kingdom_blocks.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.briterix.kingdom_blocks.entity.custom.BlueRhapsodyEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlueRhapsodyRenderer extends MobRenderer<BlueRhapsodyEntity, RedNocturneModel<BlueRhapsodyEntity>> {
    public BlueRhapsodyRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new RedNocturneModel<>(pContext.m_174023_(ModModelLayers.RED_NOCTURNE_LAYER)), 0.9F);
    }

    @Override
    public ResourceLocation m_5478_(BlueRhapsodyEntity blueRhapsodyEntity) {
        return new ResourceLocation("kingdom_blocks", "textures/entity/blue_rhapsody.png");
    }

    @Override
    public void m_7392_(BlueRhapsodyEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // The same factor, 0.3, goes on all three axes, and it is set before the super call so
        // that the whole model the superclass draws is affected.
        pPoseStack.m_85841_(.3F, .3F, .3F);
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
