/*
 * Draws YellowOperaEntity using a YellowOperaModel baked from YELLOW_OPERA_LAYER, a 0.9 shadow
 * radius and the yellow_opera texture in the kingdom_blocks namespace. The model is shrunk to 0.3
 * on every axis before the standard mob drawing runs.
 */
package net.briterix.kingdom_blocks.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.briterix.kingdom_blocks.entity.custom.YellowOperaEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class YellowOperaRenderer extends MobRenderer<YellowOperaEntity, YellowOperaModel<YellowOperaEntity>> {
    public YellowOperaRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new YellowOperaModel<>(pContext.m_174023_(ModModelLayers.YELLOW_OPERA_LAYER)), 0.9f);
    }

    @Override
    public ResourceLocation m_5478_(YellowOperaEntity yellowOperaEntity) {
        return new ResourceLocation("kingdom_blocks", "textures/entity/yellow_opera.png");
    }

    @Override
    public void m_7392_(YellowOperaEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // The scale is applied to the pose stack first, so the super call draws the whole model at
        // 0.3 times its size; a part placed 10 units out lands 3 units out.
        pPoseStack.m_85841_(0.3F, 0.3F, 0.3F);

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }

}
