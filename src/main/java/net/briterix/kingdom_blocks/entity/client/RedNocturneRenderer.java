/*
 * Draws the Red Nocturne mob with its model, baked from RED_NOCTURNE_LAYER, its texture and a
 * shadow radius of 0.9. Each draw changes the pose stack before MobRenderer renders, and
 * BlueRhapsodyRenderer repeats this setup with another texture.
 */
package net.briterix.kingdom_blocks.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.briterix.kingdom_blocks.entity.custom.RedNocturneEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedNocturneRenderer extends MobRenderer<RedNocturneEntity, RedNocturneModel<RedNocturneEntity>> {
    public RedNocturneRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new RedNocturneModel<>(pContext.m_174023_(ModModelLayers.RED_NOCTURNE_LAYER)), 0.9F);
    }

    @Override
    public ResourceLocation m_5478_(RedNocturneEntity redNocturneEntity) {
        return new ResourceLocation("kingdom_blocks", "textures/entity/red_nocturne.png");
    }

    @Override
    public void m_7392_(RedNocturneEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // The factor is a uniform 0.3 on all axes, and it is applied before the super call so that
        // the model is drawn at that size.
        pPoseStack.m_85841_(.3F, .3F, .3F);
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
