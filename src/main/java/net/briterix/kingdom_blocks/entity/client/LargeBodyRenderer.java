/*
 * Draws the Large Body mob with its own model, baked from LARGE_BODY_LAYER, and its own texture.
 * The constructor passes a shadow radius of 2.0 to MobRenderer, and each draw changes the pose
 * stack before the superclass renders the model.
 */
package net.briterix.kingdom_blocks.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.briterix.kingdom_blocks.entity.custom.LargeBodyEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LargeBodyRenderer extends MobRenderer<LargeBodyEntity, LargeBodyModel<LargeBodyEntity>> {
    public LargeBodyRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new LargeBodyModel<>(pContext.m_174023_(ModModelLayers.LARGE_BODY_LAYER)), 2.0F);
    }

    @Override
    public ResourceLocation m_5478_(LargeBodyEntity largeBodyEntity) {
        return new ResourceLocation("kingdom_blocks", "textures/entity/large_body.png");
    }

    @Override
    public void m_7392_(LargeBodyEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // The factor is 0.35 on every axis, and it is applied ahead of super so that it covers the
        // whole drawn model.
        pPoseStack.m_85841_(.35F, .35F, .35F);
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
