/*
 * Builds and animates the client-side model of the shadow creature. createBodyLayer describes a
 * tree of named parts under one root, each with boxes, texture offsets on a 128 by 128 sheet and a
 * rest pose, and the constructor fetches the animated parts of that tree by the same names. Each
 * frame, m_6973_ calls m_233569_ on every part and then applies the walk, idle and attack
 * animations, reading two animation states from the ShadowEntity. m_7695_ draws the whole tree by
 * drawing its root, and m_142109_ returns that same root so the per-frame pass reaches every part.
 */
package net.briterix.kingdom_blocks.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.briterix.kingdom_blocks.entity.animations.ModAnimationDefinitions;
import net.briterix.kingdom_blocks.entity.custom.ShadowEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class ShadowModel<T extends Entity> extends HierarchicalModel<T> {
	/**
	 * Root of the part tree: every other field is a descendant of it, so drawing it or walking its
	 * parts covers the whole model.
	 */
	private final ModelPart shadow;
	private final ModelPart Legs;
	private final ModelPart Leg1;
	private final ModelPart UpperLeg1;
	private final ModelPart Foot1;
	private final ModelPart LowerLeg1;
	private final ModelPart Leg2;
	private final ModelPart UpperLeg2;
	private final ModelPart Foot2;
	private final ModelPart LowerLeg2;
	private final ModelPart UpperBody;
	private final ModelPart Body;
	private final ModelPart Head;
	private final ModelPart TheHead;
	private final ModelPart Eyes;
	private final ModelPart Antennae;
	private final ModelPart Antenna1;
	private final ModelPart Antenna2;
	private final ModelPart Arms;
	private final ModelPart Arm1;
	private final ModelPart LowerArm1;
	private final ModelPart Arm2;
	private final ModelPart LowerArm2;

	/**
	 * Each lookup goes one level down from a part fetched earlier, so a parent must be assigned
	 * before its children, and every string must match a name given in createBodyLayer. Parts such
	 * as cube_r1 or UpperArm_r1 get no field and only move with their parent.
	 */
	public ShadowModel(ModelPart root) {
		this.shadow = root.m_171324_("shadow");
		this.Legs = this.shadow.m_171324_("Legs");
		this.Leg1 = this.Legs.m_171324_("Leg1");
		this.UpperLeg1 = this.Leg1.m_171324_("UpperLeg1");
		this.Foot1 = this.Leg1.m_171324_("Foot1");
		this.LowerLeg1 = this.Leg1.m_171324_("LowerLeg1");
		this.Leg2 = this.Legs.m_171324_("Leg2");
		this.UpperLeg2 = this.Leg2.m_171324_("UpperLeg2");
		this.Foot2 = this.Leg2.m_171324_("Foot2");
		this.LowerLeg2 = this.Leg2.m_171324_("LowerLeg2");
		this.UpperBody = this.shadow.m_171324_("UpperBody");
		this.Body = this.UpperBody.m_171324_("Body");
		this.Head = this.UpperBody.m_171324_("Head");
		this.TheHead = this.Head.m_171324_("TheHead");
		this.Eyes = this.Head.m_171324_("Eyes");
		this.Antennae = this.Head.m_171324_("Antennae");
		this.Antenna1 = this.Antennae.m_171324_("Antenna1");
		this.Antenna2 = this.Antennae.m_171324_("Antenna2");
		this.Arms = this.UpperBody.m_171324_("Arms");
		this.Arm1 = this.Arms.m_171324_("Arm1");
		this.LowerArm1 = this.Arm1.m_171324_("LowerArm1");
		this.Arm2 = this.Arms.m_171324_("Arm2");
		this.LowerArm2 = this.Arm2.m_171324_("LowerArm2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pose offsets are relative to the parent, so positions add up down the tree: shadow sits
		// at x 8.75, UpperBody adds -8 for 0.75, Arms adds 8 for 8.75, and Arm1 adds -2.5 to end
		// at x 6.25.
		PartDefinition shadow = partdefinition.m_171599_("shadow", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(8.75F, 12.0F, 0.0F));

		// Legs, UpperBody, Antennae, Arms and the Leg and Arm groups carry no boxes; they are
		// empty pivots, so a whole group can be moved or turned at once.
		PartDefinition Legs = shadow.m_171599_("Legs", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The six-value pose adds three rotations in radians after the offset; only the middle one
		// is set here, turning the leg by -0.2182 around the vertical y axis.
		PartDefinition Leg1 = Legs.m_171599_("Leg1", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-2.5F, 0.0F, 13.0F, 0.0F, -0.2182F, 0.0F));

		// A box's texture takes 2*(width+depth) columns and depth+height rows from its offset: the
		// 5 by 5 by 6 box at (96, 0) uses columns 96 to 117 and rows 0 to 10, which is why
		// UpperLeg2's matching box starts at (96, 11).
		PartDefinition UpperLeg1 = Leg1.m_171599_("UpperLeg1",
				CubeListBuilder.m_171558_()
						.m_171514_(96, 0).m_171488_(-3.5F, -3.5F, -3.0F, 5.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(94, 22).m_171488_(-3.0F, -3.0F, -13.0F, 4.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.5F, 1.0F, 0.0F));

		PartDefinition Foot1 = Leg1.m_171599_("Foot1",
				CubeListBuilder.m_171558_()
						.m_171514_(88, 65).m_171488_(-2.0F, -1.0F, -8.0F, 4.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.5F, 12.0F, -9.0F));

		PartDefinition LowerLeg1 = Leg1.m_171599_("LowerLeg1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.0F, 0.75F, -11.75F));

		// The lower leg's box sits on an extra child tilted by -1.3526 radians around x, while
		// LowerLeg1 itself keeps a zero rotation of its own.
		PartDefinition cube_r1 = LowerLeg1.m_171599_("cube_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(76, 76).m_171488_(-2.0F, -2.0F, -1.0F, 3.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.3526F, 0.0F, 0.0F));

		PartDefinition Leg2 = Legs.m_171599_("Leg2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-14.0F, 0.0F, 13.0F, 0.0F, 0.3054F, 0.0F));

		PartDefinition UpperLeg2 = Leg2.m_171599_("UpperLeg2",
				CubeListBuilder.m_171558_()
						.m_171514_(94, 36).m_171488_(-1.0F, -3.0F, -13.0F, 4.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
						.m_171514_(96, 11).m_171488_(-1.5F, -3.5F, -3.0F, 5.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.0F, 1.0F, 0.0F));

		PartDefinition Foot2 = Leg2.m_171599_("Foot2",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 96).m_171488_(-3.0F, -1.0F, -8.0F, 4.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, 12.0F, -9.0F));

		PartDefinition LowerLeg2 = Leg2.m_171599_("LowerLeg2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.5F, 0.75F, -11.75F));

		PartDefinition cube_r2 = LowerLeg2.m_171599_("cube_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 81).m_171488_(-2.0F, -2.0F, -1.0F, 3.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.3526F, 0.0F, 0.0F));

		PartDefinition UpperBody = shadow.m_171599_("UpperBody", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-8.0F, 0.0F, 0.0F));

		// Body is tilted by -0.7854 radians around x. Its 11 by 7 by 13 box at (0, 50) fills rows
		// 50 to 69 of the sheet, so cube_r3 starts at (0, 70).
		PartDefinition Body = UpperBody.m_171599_("Body",
				CubeListBuilder.m_171558_()
						.m_171514_(48, 50).m_171488_(-4.5F, -4.0F, -11.0F, 9.0F, 6.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(40, 76).m_171488_(-6.5F, -4.0F, -16.0F, 13.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 50).m_171488_(-5.5F, -4.5F, -2.0F, 11.0F, 7.0F, 13.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 28).m_171488_(-3.0F, -5.0F, -13.0F, 6.0F, 1.0F, 21.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -8.0F, 8.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition Head = UpperBody.m_171599_("Head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -19.0F, -2.0F));

		// The 14-unit cube at (0, 0) takes columns 0 to 55 and rows 0 to 27, leaving (0, 28) and
		// (56, 0) free for the body's long plank and cube_r6.
		PartDefinition TheHead = Head.m_171599_("TheHead",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-14.0F, -7.0F, -10.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
						.m_171514_(54, 28).m_171488_(-12.0F, -8.0F, -8.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
						.m_171514_(54, 39).m_171488_(-12.0F, 7.0F, -8.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(7.0F, -7.0F, -4.0F));

		// cube_r3 to cube_r6 reuse the same 10 by 1 by 10 slab and differ in pose and texture:
		// rotations of 1.5708 radians (a quarter turn) stand it on edge, and the offsets move the
		// copies apart along z (0 and -15) or x (5 and -10).
		PartDefinition cube_r3 = TheHead.m_171599_("cube_r3",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 70).m_171488_(-5.0F, 4.0F, -12.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 1.5708F));

		PartDefinition cube_r4 = TheHead.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(48, 65)
				.m_171488_(-5.0F, 4.0F, -12.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -15.0F,
						1.5708F, 0.0F, 1.5708F));

		PartDefinition cube_r5 = TheHead.m_171599_("cube_r5",
				CubeListBuilder.m_171558_()
						.m_171514_(56, 11).m_171488_(-5.0F, 4.0F, -12.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 0.0F, 4.0F, 0.0F, 0.0F, 1.5708F));

		PartDefinition cube_r6 = TheHead.m_171599_("cube_r6",
				CubeListBuilder.m_171558_()
						.m_171514_(56, 0).m_171488_(-5.0F, 4.0F, -12.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.0F, 0.0F, 4.0F, 0.0F, 0.0F, 1.5708F));

		// The two 3 by 3 by 2 eye boxes start 10.5 units apart along x, at -11.5 and -1.
		PartDefinition Eyes = Head.m_171599_("Eyes",
				CubeListBuilder.m_171558_()
						.m_171514_(30, 81).m_171488_(-11.5F, -2.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(64, 105).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.75F, -8.0F, -14.5F));

		PartDefinition Antennae = Head.m_171599_("Antennae", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(8.0F, 9.0F, 6.0F));

		// Antenna boxes have zero size in x, so each is a flat plane. The two antennae are turned
		// by -0.2618 and 0.48 radians, and each carries two more tilted planes (cube_r7 and
		// cube_r8, cube_r9 and cube_r10) with identical poses.
		PartDefinition Antenna1 = Antennae.m_171599_("Antenna1",
				CubeListBuilder.m_171558_()
						.m_171514_(74, 105).m_171488_(0.0F, -8.0F, -1.0F, 0.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, -23.0F, -18.0F, 0.0F, -0.2618F, 0.0F));

		PartDefinition cube_r7 = Antenna1.m_171599_("cube_r7",
				CubeListBuilder.m_171558_()
						.m_171514_(90, 105).m_171488_(1.0F, -6.0F, 0.0F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -11.0F, -6.5F, 2.3998F, 0.0F, 0.0F));

		PartDefinition cube_r8 = Antenna1.m_171599_("cube_r8",
				CubeListBuilder.m_171558_()
						.m_171514_(78, 105).m_171488_(1.0F, -9.0F, -1.0F, 0.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -7.0F, 0.5F, 1.1345F, 0.0F, 0.0F));

		PartDefinition Antenna2 = Antennae.m_171599_("Antenna2",
				CubeListBuilder.m_171558_()
						.m_171514_(82, 105).m_171488_(0.0F, -8.0F, -1.0F, 0.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-14.0F, -23.0F, -18.0F, 0.0F, 0.48F, 0.0F));

		PartDefinition cube_r9 = Antenna2.m_171599_("cube_r9",
				CubeListBuilder.m_171558_()
						.m_171514_(92, 105).m_171488_(1.0F, -6.0F, 0.0F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -11.0F, -6.5F, 2.3998F, 0.0F, 0.0F));

		PartDefinition cube_r10 = Antenna2.m_171599_("cube_r10",
				CubeListBuilder.m_171558_()
						.m_171514_(86, 105).m_171488_(1.0F, -9.0F, -1.0F, 0.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -7.0F, 0.5F, 1.1345F, 0.0F, 0.0F));

		PartDefinition Arms = UpperBody.m_171599_("Arms", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(8.0F, 0.0F, 0.0F));

		PartDefinition Arm1 = Arms.m_171599_("Arm1", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-2.5F, -17.25F, -1.75F, 0.0F, -0.4363F, 0.0F));

		// The arm boxes sit on _r children with fixed x rotations of 0.3491 and 0.9163 radians, so
		// Arm1 and LowerArm1 carry no x rotation of their own and only Arm1 has a turn, around y.
		PartDefinition UpperArm_r1 = Arm1.m_171599_("UpperArm_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(84, 50).m_171488_(-3.0F, -3.0F, -15.0F, 3.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.5F, 0.25F, 3.75F, 0.3491F, 0.0F, 0.0F));

		PartDefinition LowerArm1 = Arm1.m_171599_("LowerArm1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 3.5F, -10.75F));

		// Finger poses are the same on both arms; only the texture offsets differ, so each finger
		// reads its own region of the sheet.
		PartDefinition Finger1_r1 = LowerArm1.m_171599_("Finger1_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(80, 22).m_171488_(-0.5F, -0.5424F, -5.0442F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 8.75F, -7.0F, 0.9631F, 0.2602F, 0.3543F));

		PartDefinition Finger3_r1 = LowerArm1.m_171599_("Finger3_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(68, 22).m_171488_(-0.5F, -0.5424F, -5.0442F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 8.75F, -7.0F, 0.9541F, -0.2351F, -0.3175F));

		PartDefinition Finger2_r1 = LowerArm1.m_171599_("Finger2_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(56, 22).m_171488_(-1.0F, -1.0F, -18.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, -1.25F, 1.25F, 0.9163F, 0.0F, 0.0F));

		PartDefinition LowerArm_r1 = LowerArm1.m_171599_("LowerArm_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(60, 91).m_171488_(-3.0F, -3.0F, -15.0F, 3.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.5F, -1.5F, 3.75F, 0.9163F, 0.0F, 0.0F));

		PartDefinition Arm2 = Arms.m_171599_("Arm2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-13.5F, -17.0F, -1.75F, 0.0F, 0.5236F, 0.0F));

		PartDefinition UpperArm_r2 = Arm2.m_171599_("UpperArm_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(30, 87).m_171488_(-1.5F, -1.6319F, -11.2412F, 3.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, -0.25F, 0.3491F, 0.0F, 0.0F));

		PartDefinition LowerArm2 = Arm2.m_171599_("LowerArm2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 3.25F, -10.75F));

		PartDefinition Finger1_r2 = LowerArm2.m_171599_("Finger1_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(52, 105).m_171488_(-0.5F, -0.5424F, -5.0442F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 8.75F, -7.0F, 0.9631F, 0.2602F, 0.3543F));

		PartDefinition Finger3_r2 = LowerArm2.m_171599_("Finger3_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(40, 102).m_171488_(-0.5F, -0.5424F, -5.0442F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 8.75F, -7.0F, 0.9541F, -0.2351F, -0.3175F));

		PartDefinition Finger2_r2 = LowerArm2.m_171599_("Finger2_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(28, 102).m_171488_(-1.0F, -1.0F, -18.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, -1.25F, 1.25F, 0.9163F, 0.0F, 0.0F));

		PartDefinition LowerArm_r2 = LowerArm2.m_171599_("LowerArm_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(90, 91).m_171488_(-3.0F, -3.0F, -15.0F, 3.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.5F, -1.5F, 3.75F, 0.9163F, 0.0F, 0.0F));

		// The 128 by 128 size must hold every texture offset above: the lowest boxes, such as the
		// 1 by 1 by 5 fingers at (52, 105), end at row 110.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Runs before each draw. The m_233569_ pass over every part comes first, before any animation
	 * is applied, and the root it starts from is the one returned by m_142109_.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// The walk is driven by limbSwing and limbSwingAmount, not time, with the constants 2 and
		// 2.5 passed through; idle and attack then play from ageInTicks at speed 1, using the
		// state objects held on the entity.
		this.m_267799_(ModAnimationDefinitions.SHADOW_WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
		// The casts mean this model must only be given ShadowEntity instances; any other entity
		// throws ClassCastException here despite the wider T bound.
		this.m_233385_(((ShadowEntity) entity).idleAnimationState, ModAnimationDefinitions.SHADOW_IDLE, ageInTicks, 1f);
		this.m_233385_(((ShadowEntity) entity).attackAnimationState, ModAnimationDefinitions.SHADOW_ATTACK, ageInTicks, 1f);

	}

	/**
	 * Drawing the root alone draws the whole tree, since every part and _r child hangs below
	 * shadow; light, overlay and colour values pass through unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		shadow.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Returning shadow here is what lets m_6973_ reach every part.
	 */
	@Override
	public ModelPart m_142109_() {
		return shadow;
	}
}
