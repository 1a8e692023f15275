// Stand-in for net.minecraft.client.renderer.entity.LivingEntityRenderer, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import org.joml.Quaternionf;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected M model;

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public M getModel() { return model; }

    /** Turns to the body yaw, flips into model space (y down, feet at 24 px), poses the model and draws it into the texture's buffer. */
    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
        poseStack.pushPose();
        float bodyYaw = entity.f_20883_;
        poseStack.mulPose(new Quaternionf().rotationY((float) Math.toRadians(180 - bodyYaw)));
        poseStack.m_85841_(-1, -1, 1);
        poseStack.translate(0, -1.501, 0);
        model.m_6973_(entity, entity.f_267362_.position(partialTicks), entity.f_267362_.speed(partialTicks),
                entity.f_19797_ + partialTicks, entity.yHeadRot - bodyYaw, entity.m_146909_());
        // This always passes no overlay and full colour, so the game's hurt tint is absent, and no
        // render layers are drawn.
        model.m_7695_(poseStack, buffers.getBuffer(model.renderType(m_5478_(entity))), light, OverlayTexture.NO_OVERLAY, 1, 1, 1, 1);
        poseStack.popPose();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffers, light);
    }
}
