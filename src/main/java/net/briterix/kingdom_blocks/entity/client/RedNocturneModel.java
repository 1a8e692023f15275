package net.briterix.kingdom_blocks.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

/**
 * Plain placeholder body: a robe with two hands, a head and a wide-brimmed hat. The whole tree hangs from the "red_nocturne" part.
 */
public class RedNocturneModel<T extends Entity> extends HierarchicalModel<T> {
    private final ModelPart red_nocturne;

    public RedNocturneModel(ModelPart root) {
        this.red_nocturne = root.m_171324_("red_nocturne");
    }

    /**
     * Texture strips on the 128 by 128 sheet: the head at 0,0, the hat brim at 0,32, the hat top
     * at 0,58, the hands at 40,58 and 56,58, the robe at 64,0.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition red_nocturne = partdefinition.m_171599_("red_nocturne", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171488_(-8.0F, -26.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 32).m_171488_(-12.0F, -28.0F, -12.0F, 24.0F, 2.0F, 24.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 58).m_171488_(-5.0F, -40.0F, -5.0F, 10.0F, 12.0F, 10.0F, new CubeDeformation(0.0F))
                        .m_171514_(40, 58).m_171488_(-14.0F, -8.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                        .m_171514_(56, 58).m_171488_(10.0F, -8.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                        .m_171514_(64, 0).m_171488_(-6.0F, -10.0F, -6.0F, 12.0F, 14.0F, 12.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 20.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                        float netHeadYaw, float headPitch) {
        // No animations exist for this mob, so every part just returns to its rest pose.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
                        float red, float green, float blue, float alpha) {
        red_nocturne.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public ModelPart m_142109_() {
        return red_nocturne;
    }
}
