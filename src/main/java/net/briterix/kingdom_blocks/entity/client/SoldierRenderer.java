/*
 * Draws SoldierEntity using a SoldierModel baked from SOLDIER_LAYER, a shadow radius of 1 and the
 * soldier texture in the kingdom_blocks namespace. The model is shrunk to 0.3 on every axis before
 * the standard mob drawing runs.
 */
package net.briterix.kingdom_blocks.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.briterix.kingdom_blocks.entity.custom.SoldierEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SoldierRenderer extends MobRenderer<SoldierEntity, SoldierModel<SoldierEntity>> {
    public SoldierRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new SoldierModel<>(pContext.m_174023_(ModModelLayers.SOLDIER_LAYER)), 1f);
    }

    @Override
    public ResourceLocation m_5478_(SoldierEntity soldierEntity) {
        return new ResourceLocation("kingdom_blocks", "textures/entity/soldier.png");
    }

    @Override
    public void m_7392_(SoldierEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // The scale must come before the super call: only drawing done after it on this pose stack
        // is shrunk to 0.3.
        pPoseStack.m_85841_(0.3F, 0.3F, 0.3F);

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }

}
