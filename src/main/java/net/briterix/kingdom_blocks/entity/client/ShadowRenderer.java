/*
 * Draws ShadowEntity using a ShadowModel baked from SHADOW_LAYER, a 0.9 shadow radius and the
 * shadow texture in the kingdom_blocks namespace. The model is shrunk to 0.3 on every axis before
 * the standard mob drawing runs.
 */
package net.briterix.kingdom_blocks.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.briterix.kingdom_blocks.entity.custom.ShadowEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShadowRenderer extends MobRenderer<ShadowEntity, ShadowModel<ShadowEntity>> {
    public ShadowRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new ShadowModel<>(pContext.m_174023_(ModModelLayers.SHADOW_LAYER)), 0.9f);
    }

    @Override
    public ResourceLocation m_5478_(ShadowEntity shadowEntity) {
        return new ResourceLocation("kingdom_blocks", "textures/entity/shadow.png");
    }

    @Override
    public void m_7392_(ShadowEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // The scale goes onto the pose stack before the super call, so everything that call draws
        // comes out at 0.3 times its model size.
        pPoseStack.m_85841_(0.3F, 0.3F, 0.3F);

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }

}
