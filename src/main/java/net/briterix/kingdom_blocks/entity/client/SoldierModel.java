/*
 * Builds the part tree for a soldier figure, binds named parts of it to fields, and poses and
 * draws it. createBodyLayer describes every part as a named child under a single "soldier" root
 * and returns it with the pair 256, 256. The constructor then receives a root ModelPart and walks
 * the same names from parent to child, so the two methods must agree on every name and parent.
 * m_6973_ first passes every part under the root to m_233569_, then layers walk, idle and attack
 * animations from ModAnimationDefinitions; the idle and attack layers are driven by animation
 * states read from a SoldierEntity. m_7695_ draws the tree starting at soldier, the same part
 * m_142109_ returns.
 */
package net.briterix.kingdom_blocks.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.briterix.kingdom_blocks.entity.animations.ModAnimationDefinitions;
import net.briterix.kingdom_blocks.entity.custom.SoldierEntity;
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
 * T only has to extend Entity, but m_6973_ casts its entity argument to SoldierEntity. This model
 * must therefore only be given SoldierEntity instances, since any other entity makes that cast
 * throw ClassCastException.
 */
public class SoldierModel<T extends Entity> extends HierarchicalModel<T> {
	/**
	 * Root of the tree and the only part m_7695_ draws directly; every other field sits somewhere
	 * below it.
	 */
	private final ModelPart soldier;
	/**
	 * Holds no boxes and sits at offset (0, 0, 0) under soldier; it is the common parent of Legs
	 * and UpperBody.
	 */
	private final ModelPart soldier2;
	/**
	 * Parent of both legs; its only offset is -8.25 on the third value, which shifts both legs
	 * together.
	 */
	private final ModelPart Legs;
	private final ModelPart Leg1;
	private final ModelPart UpperLeg1;
	private final ModelPart LowerLeg1;
	private final ModelPart Foot1;
	private final ModelPart Leg2;
	private final ModelPart UpperLeg2;
	private final ModelPart LowerLeg2;
	private final ModelPart Foot2;
	private final ModelPart UpperBody;
	private final ModelPart Head;
	/**
	 * TheHead carries the head boxes and Eyes, while Head is an empty part above it that also
	 * parents both helmets, so moving Head moves face and helmets as one.
	 */
	private final ModelPart TheHead;
	private final ModelPart Eyes;
	private final ModelPart LowerHelmet;
	private final ModelPart UpperHelmet2;
	/**
	 * Child of UpperHelmet2, so it follows that helmet's pose and not LowerHelmet's.
	 */
	private final ModelPart spiky_bit;
	private final ModelPart Torso;
	private final ModelPart Arm1;
	private final ModelPart UpperArm1;
	private final ModelPart LowerArm1;
	private final ModelPart Hand1;
	/**
	 * Finger1 to Finger4 hang from Hand1 and Finger5 to Finger8 from Hand2. Each finger is an
	 * empty part whose boxes live in two children that have no field of their own.
	 */
	private final ModelPart Finger1;
	private final ModelPart Finger2;
	private final ModelPart Finger3;
	private final ModelPart Finger4;
	private final ModelPart Arm2;
	private final ModelPart UpperArm2;
	private final ModelPart LowerArm2;
	private final ModelPart Hand2;
	private final ModelPart Finger5;
	private final ModelPart Finger6;
	private final ModelPart Finger7;
	private final ModelPart Finger8;

	/**
	 * Each lookup passes the name a part received in createBodyLayer and is made on that part's
	 * parent there, so renaming or reparenting a part in createBodyLayer needs the same change
	 * here. The lookups run parent first because each one uses a field assigned on an earlier
	 * line.
	 */
	public SoldierModel(ModelPart root) {
		this.soldier = root.m_171324_("soldier");
		this.soldier2 = this.soldier.m_171324_("soldier2");
		this.Legs = this.soldier2.m_171324_("Legs");
		this.Leg1 = this.Legs.m_171324_("Leg1");
		// UpperLeg1 and LowerLeg1 are both looked up on Leg1, matching createBodyLayer where they
		// are siblings. Turning UpperLeg1 therefore leaves LowerLeg1 and Foot1 where they are, and
		// only Leg1 moves the whole leg.
		this.UpperLeg1 = this.Leg1.m_171324_("UpperLeg1");
		this.LowerLeg1 = this.Leg1.m_171324_("LowerLeg1");
		// Foot1 hangs from LowerLeg1, so it follows the lower leg and not the upper one.
		this.Foot1 = this.LowerLeg1.m_171324_("Foot1");
		this.Leg2 = this.Legs.m_171324_("Leg2");
		this.UpperLeg2 = this.Leg2.m_171324_("UpperLeg2");
		this.LowerLeg2 = this.Leg2.m_171324_("LowerLeg2");
		this.Foot2 = this.LowerLeg2.m_171324_("Foot2");
		this.UpperBody = this.soldier2.m_171324_("UpperBody");
		this.Head = this.UpperBody.m_171324_("Head");
		// TheHead, LowerHelmet and UpperHelmet2 are siblings under Head; Eyes is under TheHead and
		// spiky_bit is under UpperHelmet2.
		this.TheHead = this.Head.m_171324_("TheHead");
		this.Eyes = this.TheHead.m_171324_("Eyes");
		this.LowerHelmet = this.Head.m_171324_("LowerHelmet");
		this.UpperHelmet2 = this.Head.m_171324_("UpperHelmet2");
		this.spiky_bit = this.UpperHelmet2.m_171324_("spiky_bit");
		this.Torso = this.UpperBody.m_171324_("Torso");
		this.Arm1 = this.UpperBody.m_171324_("Arm1");
		// Same split as the legs: UpperArm1 and LowerArm1 are siblings under Arm1, and Hand1 with
		// its four fingers follows LowerArm1.
		this.UpperArm1 = this.Arm1.m_171324_("UpperArm1");
		this.LowerArm1 = this.Arm1.m_171324_("LowerArm1");
		this.Hand1 = this.LowerArm1.m_171324_("Hand1");
		this.Finger1 = this.Hand1.m_171324_("Finger1");
		this.Finger2 = this.Hand1.m_171324_("Finger2");
		this.Finger3 = this.Hand1.m_171324_("Finger3");
		this.Finger4 = this.Hand1.m_171324_("Finger4");
		// Arm2 repeats Arm1's layout, with Hand2 and Finger5 to Finger8 under it.
		this.Arm2 = this.UpperBody.m_171324_("Arm2");
		this.UpperArm2 = this.Arm2.m_171324_("UpperArm2");
		this.LowerArm2 = this.Arm2.m_171324_("LowerArm2");
		this.Hand2 = this.LowerArm2.m_171324_("Hand2");
		this.Finger5 = this.Hand2.m_171324_("Finger5");
		this.Finger6 = this.Hand2.m_171324_("Finger6");
		this.Finger7 = this.Hand2.m_171324_("Finger7");
		this.Finger8 = this.Hand2.m_171324_("Finger8");
	}

	/**
	 * Builds the whole tree in one MeshDefinition, starting from the part returned by m_171576_.
	 * Each m_171599_ call adds a named child under the part it is called on and returns that
	 * child's definition, which is kept in a local only when more children are hung on it. An
	 * integer pair is set before each box, and every box uses CubeDeformation(0.0F). Children
	 * named cube_rN, Palm_rN or Finger_rN have no matching field, so the constructor never looks
	 * them up.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root holds one 2x2x2 box and the pose (10, 24, 2). Summing the three-value poses
		// down to Leg1 gives (10 + 0 + 0 - 7, 24 + 0 + 0 - 36, 2 + 0 - 8.25 + 13) = (3, -12,
		// 6.75).
		PartDefinition soldier = partdefinition.m_171599_("soldier", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, -2.0F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(10.0F, 24.0F, 2.0F));

		PartDefinition soldier2 = soldier.m_171599_("soldier2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Legs = soldier2.m_171599_("Legs", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -8.25F));

		// Leg1 and Leg2 differ only in the first value, -7 against -13, which puts the legs six
		// units apart along it.
		PartDefinition Leg1 = Legs.m_171599_("Leg1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, -36.0F, 13.0F));

		PartDefinition UpperLeg1 = Leg1.m_171599_("UpperLeg1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		// The upper leg's boxes sit in this child and not in UpperLeg1 because the child carries a
		// six-value pose. Its last value, -0.3054, is the negative of the 0.3054 that cube_r7 uses
		// on the other leg. One box has a third size of zero, which makes it a flat sheet.
		UpperLeg1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(64, 135).m_171488_(-2.5F, 13.0F, -3.0F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 127).m_171488_(-3.0F, 0.0F, -2.99F, 6.0F, 17.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.0F, -0.3054F));

		// The 5x14x5 box runs from -1 to 13 on the second value, and Foot1 is offset 13 below
		// LowerLeg1, right where that box ends.
		PartDefinition LowerLeg1 = Leg1.m_171599_("LowerLeg1", CubeListBuilder.m_171558_().m_171514_(110, 149).m_171488_(-2.5F, -1.0F, -2.0F, 5.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.75F, 15.0F, -0.5F));

		// Three boxes form the foot. The first is 18 long on the third axis and starts at -15, so
		// most of it lies toward negative values.
		PartDefinition Foot1 = LowerLeg1.m_171599_("Foot1", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-2.5F, 5.0F, -15.0F, 5.0F, 3.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 147).m_171488_(-1.5F, 2.01F, -2.5F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 50).m_171488_(-3.5F, 0.0F, -3.5F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.0F, 0.5F));

		// cube_r2 to cube_r6 hold the foot's detail boxes. They match cube_r8 to cube_r12 on Foot2
		// in sizes, corners and poses, and differ only in their integer pairs.
		Foot1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(130, 158).m_171488_(-0.75F, -3.5F, -4.0F, 5.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 164).m_171488_(4.25F, -2.5F, -4.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 164).m_171488_(-1.75F, -2.5F, -4.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.75F, 7.5F, -9.0F, 0.0F, 3.1416F, 0.0F));

		Foot1.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(98, 40).m_171488_(-0.5F, 0.1F, -2.16F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.97F, -15.14F, 0.1309F, 0.0F, 0.0F));

		Foot1.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(184, 153).m_171488_(-0.5F, 0.32F, -0.12F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.75F, -17.0F, -0.829F, 0.0F, 0.0F));

		Foot1.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(186, 45).m_171488_(-1.0F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 5.5F, -19.0F, -0.4363F, 0.0F, 0.0F));

		Foot1.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(170, 30).m_171488_(-1.0F, -1.0F, -3.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(88, 69).m_171488_(-0.5F, -1.0F, -5.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 8.0F, -15.0F, -0.5672F, 0.0F, 0.0F));

		// Leg2 rebuilds Leg1's structure below with its own pairs, so a change to one leg's shape
		// has to be copied to the other by hand.
		PartDefinition Leg2 = Legs.m_171599_("Leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-13.0F, -36.0F, 13.0F));

		PartDefinition UpperLeg2 = Leg2.m_171599_("UpperLeg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		// Compared with cube_r1, the boxes here start one lower (12 and -1 against 13 and 0), but
		// the pose offset is 0 on the second value instead of -1. After adding the offsets, both
		// legs' boxes start at the same heights: 13 - 1 = 12 and 0 - 1 = -1.
		UpperLeg2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(64, 135).m_171488_(-2.5F, 12.0F, -3.0F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 135).m_171488_(-3.0F, -1.0F, -2.99F, 6.0F, 17.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3054F));

		// LowerLeg2 sits at -5 on the first value where LowerLeg1 uses 4.75, so the two lower legs
		// are not exact mirrors about zero.
		PartDefinition LowerLeg2 = Leg2.m_171599_("LowerLeg2", CubeListBuilder.m_171558_().m_171514_(70, 150).m_171488_(-2.5F, -1.0F, -2.0F, 5.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 15.0F, -0.5F));

		// Foot2 repeats Foot1's three box sizes and corners and its pose (0, 13, 0.5), with
		// different integer pairs.
		PartDefinition Foot2 = LowerLeg2.m_171599_("Foot2", CubeListBuilder.m_171558_().m_171514_(52, 21).m_171488_(-2.5F, 5.0F, -15.0F, 5.0F, 3.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(170, 22).m_171488_(-1.5F, 2.01F, -2.5F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 157).m_171488_(-3.5F, 0.0F, -3.5F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.0F, 0.5F));

		Foot2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(156, 158).m_171488_(-0.75F, -3.5F, -4.0F, 5.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(130, 167).m_171488_(4.25F, -2.5F, -4.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 166).m_171488_(-1.75F, -2.5F, -4.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.75F, 7.5F, -9.0F, 0.0F, 3.1416F, 0.0F));

		Foot2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(104, 40).m_171488_(-0.5F, 0.1F, -2.16F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.97F, -15.14F, 0.1309F, 0.0F, 0.0F));

		Foot2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(186, 42).m_171488_(-0.5F, 0.32F, -0.12F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.75F, -17.0F, -0.829F, 0.0F, 0.0F));

		Foot2.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(152, 186).m_171488_(-1.0F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 5.5F, -19.0F, -0.4363F, 0.0F, 0.0F));

		Foot2.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(174, 144).m_171488_(-1.0F, -1.0F, -3.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(186, 39).m_171488_(-0.5F, -1.0F, -5.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 8.0F, -15.0F, -0.5672F, 0.0F, 0.0F));

		// UpperBody sits at (-10, -35, 4.5) under soldier2. With the root's (10, 24, 2) that sums
		// to (0, -11, 6.5), so its first value cancels the root's 10.
		PartDefinition UpperBody = soldier2.m_171599_("UpperBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(-10.0F, -35.0F, 4.5F));

		// Head holds no boxes; it is an offset of -28 on the second value that TheHead and both
		// helmets hang from.
		PartDefinition Head = UpperBody.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.25F, -28.0F, 0.0F));

		// The 12x12x12 box spans -12 to 0 on the first axis, and the offset 6 moves that to -6 to
		// 6 around Head. The two 8x1x8 boxes start at 10 and 23, just touching the big box's 11 to
		// 23 span on the second axis.
		PartDefinition TheHead = Head.m_171599_("TheHead", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, 11.0F, -7.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(136, 60).m_171488_(-10.0F, 10.0F, -5.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(136, 69).m_171488_(-10.0F, 23.0F, -5.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, -27.0F, 0.5F));

		// cube_r13 to cube_r16 reuse one 8x1x8 box with corner (-3, 4, -12) and differ only in
		// pose. r13 and r14 carry 1.5708 twice, while r15 and r16 carry it once, at first values 5
		// and -8. The values 1.5708 and 3.1416 used throughout match π/2 and π.
		TheHead.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(110, 140).m_171488_(-3.0F, 4.0F, -12.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 16.0F, 1.0F, 1.5708F, 0.0F, 1.5708F));

		TheHead.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(122, 26).m_171488_(-3.75F, 3.99F, -12.5F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(138, 26).m_171488_(-3.0F, 4.0F, -12.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 16.0F, -12.0F, 1.5708F, 0.0F, 1.5708F));

		TheHead.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(138, 17).m_171488_(-3.0F, 4.0F, -12.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 16.0F, 7.0F, 0.0F, 0.0F, 1.5708F));

		TheHead.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 138).m_171488_(-3.0F, 4.0F, -12.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 16.0F, 7.0F, 0.0F, 0.0F, 1.5708F));

		// Eyes gets no local because nothing is hung on it. Its two 2x2x2 boxes start at -8.5 and
		// -1 on the first value, 7.5 apart.
		TheHead.m_171599_("Eyes", CubeListBuilder.m_171558_().m_171514_(152, 78).m_171488_(-8.5F, 16.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 169).m_171488_(-1.0F, 16.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.25F, -1.0F, -10.5F));

		// Every LowerHelmet box has the fraction .7699 on its second value and .1299 on its third.
		// Most of this list reappears in UpperHelmet2 with .5671 and .9526 instead, so an edit to
		// one helmet's shape usually needs the matching edit in the other.
		PartDefinition LowerHelmet = Head.m_171599_("LowerHelmet", CubeListBuilder.m_171558_().m_171514_(0, 72).m_171488_(-5.0F, 6.7699F, -19.1299F, 10.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 147).m_171488_(-3.0F, 7.7699F, -17.1299F, 6.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 43).m_171488_(-7.0F, -0.2301F, -3.1299F, 14.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 163).m_171488_(-8.0F, -0.2301F, -3.1299F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 164).m_171488_(7.0F, -0.2301F, -3.1299F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 158).m_171488_(-7.0F, -0.2301F, -2.1299F, 14.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 82).m_171488_(-5.0F, -0.2301F, -1.1299F, 10.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(180, 106).m_171488_(-1.0F, -0.2301F, -36.1299F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(186, 4).m_171488_(-1.0F, -0.2301F, -39.1299F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(182, 162).m_171488_(-1.0F, 1.7699F, -33.1299F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(180, 100).m_171488_(-3.0F, -0.2301F, -32.1299F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(148, 180).m_171488_(1.0F, -0.2301F, -32.1299F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 138).m_171488_(-5.0F, -0.2301F, -29.1299F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(170, 167).m_171488_(3.0F, -0.2301F, -29.1299F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 158).m_171488_(-7.0F, -0.2301F, -25.1299F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(134, 178).m_171488_(4.0F, -0.2301F, -25.1299F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 166).m_171488_(-2.0F, 1.7699F, -31.1299F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 184).m_171488_(1.0F, 1.7699F, -31.1299F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(148, 173).m_171488_(-4.0F, 1.7699F, -28.1299F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 175).m_171488_(2.0F, 1.7699F, -28.1299F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(182, 30).m_171488_(-6.0F, 1.7699F, -24.1299F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(134, 184).m_171488_(4.0F, 1.7699F, -24.1299F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(160, 181).m_171488_(-1.0F, 3.7699F, -30.1299F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(174, 137).m_171488_(-3.0F, 3.7699F, -27.1299F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(162, 174).m_171488_(1.0F, 3.7699F, -27.1299F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 169).m_171488_(-2.0F, 5.7699F, -26.1299F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(126, 185).m_171488_(-5.0F, 3.7699F, -23.1299F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(186, 22).m_171488_(3.0F, 3.7699F, -23.1299F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(110, 40).m_171488_(-4.0F, 5.7699F, -22.1299F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(116, 60).m_171488_(2.0F, 5.7699F, -22.1299F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.0F, 11.0F, 0.1745F, 0.0F, 0.0F));

		// cube_r17 to cube_r19 and cube_r21 to cube_r23 reuse one 2x2x18 box and step their
		// offsets. The first value runs 10, 11, 12 in one run and -2, -3, -4 in the other, paired
		// with second values -13.508, -15.508 and -17.508.
		LowerHelmet.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(80, 87).m_171488_(17.2779F, 3.0F, -16.8239F, 2.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, -13.508F, -4.306F, 0.0F, 0.0F, 1.5708F));

		LowerHelmet.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(94, 0).m_171488_(17.2779F, 3.0F, -16.8239F, 2.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.0F, -15.508F, -4.306F, 0.0F, 0.0F, 1.5708F));

		LowerHelmet.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(96, 62).m_171488_(17.2779F, 3.0F, -16.8239F, 2.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.0F, -17.508F, -4.306F, 0.0F, 0.0F, 1.5708F));

		// cube_r20 is the one wide slab of this group, 1x12x18, and its first value of -1 lies
		// between the two runs.
		LowerHelmet.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(17.2779F, -7.0F, -16.8239F, 1.0F, 12.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -11.508F, -4.306F, 0.0F, 0.0F, 1.5708F));

		LowerHelmet.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(40, 87).m_171488_(17.2779F, 3.0F, -16.8239F, 2.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -13.508F, -4.306F, 0.0F, 0.0F, 1.5708F));

		LowerHelmet.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 87).m_171488_(17.2779F, 3.0F, -16.8239F, 2.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -15.508F, -4.306F, 0.0F, 0.0F, 1.5708F));

		LowerHelmet.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(76, 42).m_171488_(17.2779F, 3.0F, -16.8239F, 2.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -17.508F, -4.306F, 0.0F, 0.0F, 1.5708F));

		// The pose ends in -3.1416 where LowerHelmet's ends in 0, and its fourth value is 0.2182
		// where LowerHelmet has 0.1745.
		PartDefinition UpperHelmet2 = Head.m_171599_("UpperHelmet2", CubeListBuilder.m_171558_().m_171514_(48, 72).m_171488_(-5.0F, 8.5671F, -19.9526F, 10.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(130, 149).m_171488_(-7.0F, -0.4329F, -3.9526F, 14.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(144, 184).m_171488_(-8.0F, -0.4329F, -3.9526F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(98, 185).m_171488_(7.0F, -0.4329F, -3.9526F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 35).m_171488_(-7.0F, -0.4329F, -2.9526F, 14.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(148, 167).m_171488_(-5.0F, -0.4329F, -1.9526F, 10.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 172).m_171488_(-2.0F, -0.4329F, -0.9526F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(164, 0).m_171488_(-2.0F, -0.4329F, -39.9526F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(110, 136).m_171488_(-1.0F, -0.4329F, -42.9526F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 175).m_171488_(-6.0F, -0.4329F, -30.9526F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 175).m_171488_(4.0F, -0.4329F, -30.9526F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(172, 181).m_171488_(-4.0F, -0.4329F, -33.9526F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 182).m_171488_(2.0F, -0.4329F, -33.9526F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 175).m_171488_(-8.0F, -0.4329F, -26.9526F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 175).m_171488_(6.0F, -0.4329F, -26.9526F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 183).m_171488_(-1.0F, 1.5671F, -36.9526F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(184, 148).m_171488_(-1.0F, 3.5671F, -33.9526F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 182).m_171488_(-3.0F, 1.5671F, -32.9526F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 182).m_171488_(1.0F, 1.5671F, -32.9526F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 176).m_171488_(-5.0F, 1.5671F, -29.9526F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(176, 113).m_171488_(3.0F, 1.5671F, -29.9526F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 182).m_171488_(-7.0F, 1.5671F, -25.9526F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(88, 179).m_171488_(4.0F, 1.5671F, -25.9526F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(184, 50).m_171488_(-2.0F, 3.5671F, -31.9526F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(184, 74).m_171488_(1.0F, 3.5671F, -31.9526F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(176, 120).m_171488_(-4.0F, 3.5671F, -28.9526F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(176, 174).m_171488_(2.0F, 3.5671F, -28.9526F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(184, 167).m_171488_(-6.0F, 3.5671F, -24.9526F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(184, 181).m_171488_(4.0F, 3.5671F, -24.9526F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 182).m_171488_(-1.0F, 5.5671F, -30.9526F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 177).m_171488_(-3.0F, 5.5671F, -27.9526F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 178).m_171488_(1.0F, 5.5671F, -27.9526F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(170, 16).m_171488_(-2.0F, 7.5671F, -26.9526F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(186, 26).m_171488_(-5.0F, 5.5671F, -23.9526F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(186, 35).m_171488_(3.0F, 5.5671F, -23.9526F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(122, 60).m_171488_(-4.0F, 7.5671F, -22.9526F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(128, 60).m_171488_(2.0F, 7.5671F, -22.9526F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.0F, 11.5F, 0.2182F, 0.0F, -3.1416F));

		// cube_r24 to cube_r34 step like LowerHelmet's group: the second value drops by 2 from
		// 19.5385 toward 13.5385, while the first value goes 10 to 14 on one side and -1 to -5 on
		// the other. cube_r28 and cube_r29 use a shorter 10-long box at the two outer ends.
		UpperHelmet2.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(120, 82).m_171488_(-13.9714F, 3.0F, -10.6081F, 2.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, 19.5385F, -11.3445F, 0.0F, 0.0F, 1.5708F));

		UpperHelmet2.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(116, 40).m_171488_(-13.9714F, 3.0F, -10.6081F, 2.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.0F, 17.5385F, -11.3445F, 0.0F, 0.0F, 1.5708F));

		UpperHelmet2.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(80, 107).m_171488_(-13.9714F, 3.0F, -10.6081F, 2.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.0F, 15.5385F, -11.3445F, 0.0F, 0.0F, 1.5708F));

		UpperHelmet2.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(120, 121).m_171488_(-13.9714F, 4.0F, -10.6081F, 2.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.0F, 13.5385F, -11.3445F, 0.0F, 0.0F, 1.5708F));

		UpperHelmet2.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(160, 89).m_171488_(-13.9714F, 4.0F, -4.6081F, 2.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.0F, 13.5385F, -11.3445F, 0.0F, 0.0F, 1.5708F));

		UpperHelmet2.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(160, 78).m_171488_(-13.9714F, 4.0F, -4.6081F, 2.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 13.5385F, -11.3445F, 0.0F, 0.0F, 1.5708F));

		UpperHelmet2.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(38, 42).m_171488_(-13.9714F, -7.0F, -10.6081F, 1.0F, 12.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 21.5385F, -11.3445F, 0.0F, 0.0F, 1.5708F));

		UpperHelmet2.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(40, 107).m_171488_(-13.9714F, 3.0F, -10.6081F, 2.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 19.5385F, -11.3445F, 0.0F, 0.0F, 1.5708F));

		UpperHelmet2.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 107).m_171488_(-13.9714F, 3.0F, -10.6081F, 2.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 17.5385F, -11.3445F, 0.0F, 0.0F, 1.5708F));

		UpperHelmet2.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(98, 20).m_171488_(-13.9714F, 3.0F, -10.6081F, 2.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 15.5385F, -11.3445F, 0.0F, 0.0F, 1.5708F));

		UpperHelmet2.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(120, 102).m_171488_(-13.9714F, 4.0F, -10.6081F, 2.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 13.5385F, -11.3445F, 0.0F, 0.0F, 1.5708F));

		// spiky_bit stacks four boxes whose widths go 8, 6, 4 and 2 as their second value goes
		// -4.9714, -3.9714, -1.9714 and 3.0286. Its offset shares the fractions .5385 and .3445
		// with its siblings' offsets.
		PartDefinition spiky_bit = UpperHelmet2.m_171599_("spiky_bit", CubeListBuilder.m_171558_().m_171514_(70, 135).m_171488_(-2.0F, -1.9714F, -4.6081F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(110, 127).m_171488_(-1.0F, 3.0286F, -3.6081F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(160, 129).m_171488_(-3.0F, -3.9714F, -5.6081F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(142, 140).m_171488_(-4.0F, -4.9714F, -6.6081F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 14.5385F, -8.3445F));

		// cube_r35 to cube_r38 each hold a single 1-wide box, of length 4, 5, 5 and 8, and each
		// sits under its own pose.
		spiky_bit.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(14, 177).m_171488_(-0.5F, -10.049F, -13.7569F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 23.75F, -1.0F, -1.309F, 0.0F, 0.0F));

		spiky_bit.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(148, 186).m_171488_(-0.5F, 14.3073F, -8.5724F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 27.75F, -0.75F, -3.0543F, 0.0F, 0.0F));

		spiky_bit.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(186, 66).m_171488_(-0.5F, 13.8232F, 7.5976F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 29.75F, -4.5F, 2.1817F, 0.0F, 0.0F));

		spiky_bit.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(10, 184).m_171488_(-0.5F, -6.0666F, 14.1062F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.25F, -9.0F, 0.7854F, 0.0F, 0.0F));

		// Torso's definition is not kept in a local because nothing is hung on it, but the
		// constructor still looks it up by name. Two of its six boxes have a third size of zero
		// and are flat sheets.
		UpperBody.m_171599_("Torso", CubeListBuilder.m_171558_().m_171514_(134, 0).m_171488_(-5.0F, -12.0F, -2.0F, 10.0F, 12.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 127).m_171488_(-8.0F, -18.0F, -2.99F, 16.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 127).m_171488_(-7.0F, -14.0F, -2.49F, 14.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(129, 0).m_171488_(-2.5F, -14.0F, -2.5F, 5.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(129, 2).m_171488_(-2.5F, -12.0F, -2.01F, 5.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(-9.0F, -28.0F, -3.49F, 18.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -0.5F));

		// Arm1 holds no boxes; its pose places it at 11.5 on the first value and ends in -0.2618.
		PartDefinition Arm1 = UpperBody.m_171599_("Arm1", CubeListBuilder.m_171558_(), PartPose.m_171423_(11.5F, -25.5F, 0.0F, 0.0F, 0.0F, -0.2618F));

		// UpperArm1 and LowerArm1 are both children of Arm1, so LowerArm1's 9.5 offset is measured
		// from Arm1 and not from the end of UpperArm1.
		Arm1.m_171599_("UpperArm1", CubeListBuilder.m_171558_().m_171514_(9, 188).m_171488_(-3.0F, -1.5F, -3.5F, 5.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, -1.0F, 1.0F));

		// The forearm is a 4x9x4 box from -1 to 8 on the second value, with four boxes ringing it
		// from 8 to 12. Hand1 below is offset 12, where the last ring ends.
		PartDefinition LowerArm1 = Arm1.m_171599_("LowerArm1", CubeListBuilder.m_171558_().m_171514_(30, 155).m_171488_(-2.5F, 8.0F, 2.5F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(160, 113).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(160, 149).m_171488_(-3.5F, 8.0F, -2.5F, 7.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(76, 62).m_171488_(-2.5F, 10.0F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(76, 69).m_171488_(-2.5F, 8.0F, -3.5F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.5F, 0.0F));

		PartDefinition Hand1 = LowerArm1.m_171599_("Hand1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		// Palm_r1 to Palm_r4 share -1.5708 as the middle one of their last three pose values, and
		// they differ in offsets and box sizes.
		Hand1.m_171599_("Palm_r1", CubeListBuilder.m_171558_().m_171514_(126, 189).m_171488_(-4.0F, -0.5F, 0.51F, 8.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(168, 66).m_171488_(-4.5F, 0.0F, -0.5F, 8.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.5F, 0.0F, -1.5708F, 0.0F));

		Hand1.m_171599_("Palm_r2", CubeListBuilder.m_171558_().m_171514_(74, 182).m_171488_(-2.5F, 0.0F, -0.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 3.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		Hand1.m_171599_("Palm_r3", CubeListBuilder.m_171558_().m_171514_(136, 78).m_171488_(-2.5F, 0.0F, -0.5F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 1.0F, -0.5F, 0.0F, -1.5708F, 0.0F));

		Hand1.m_171599_("Palm_r4", CubeListBuilder.m_171558_().m_171514_(138, 35).m_171488_(-1.5F, 0.0F, -0.5F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 0.0F, -0.5F, 0.0F, -1.5708F, 0.0F));

		// Finger1 sits at (0.5, 6.9186, -4.7434), apart from the other three fingers, which sit at
		// 10 on the second value. Finger5 on Hand2 uses 4.7566 as its third value, close to but
		// not exactly the negative of this one.
		PartDefinition Finger1 = Hand1.m_171599_("Finger1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.5F, 6.9186F, -4.7434F, 0.0F, 0.0F, 0.1745F));

		// Finger1's two children combine -1.3526 with ±1.5708 in their poses, unlike Finger2 to
		// Finger4, whose children use only -1.5708 and 0.2618.
		Finger1.m_171599_("Finger_r1", CubeListBuilder.m_171558_().m_171514_(184, 89).m_171488_(-0.5F, 0.0F, -0.25F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -0.9186F, -0.5066F, -1.5708F, -1.3526F, 1.5708F));

		Finger1.m_171599_("Finger_r2", CubeListBuilder.m_171558_().m_171514_(164, 187).m_171488_(-0.5F, 0.0647F, 0.2415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.0F, -1.75F, -1.309F, -1.3526F, 1.5708F));

		// Each of Finger2 to Finger4 pairs an 8-long box at offset 0 with a 3-long box at offset 8
		// on the second value, where the long box ends. Their third values are -3, 0.25 and 3.25,
		// and every finger pose here and on Hand2 ends in 0.1745.
		PartDefinition Finger2 = Hand1.m_171599_("Finger2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 10.0F, -3.0F, 0.0F, 0.0F, 0.1745F));

		Finger2.m_171599_("Finger_r3", CubeListBuilder.m_171558_().m_171514_(186, 144).m_171488_(-3.75F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 8.0F, 3.25F, 0.0F, -1.5708F, 0.2618F));

		Finger2.m_171599_("Finger_r4", CubeListBuilder.m_171558_().m_171514_(114, 183).m_171488_(-0.5F, 0.0F, -0.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -0.5F, 0.0F, -1.5708F, 0.0F));

		PartDefinition Finger3 = Hand1.m_171599_("Finger3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.5F, 10.0F, 0.25F, 0.0F, 0.0F, 0.1745F));

		Finger3.m_171599_("Finger_r5", CubeListBuilder.m_171558_().m_171514_(184, 127).m_171488_(-0.5F, 0.0F, -0.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, -0.5F, 0.0F, -1.5708F, 0.0F));

		Finger3.m_171599_("Finger_r6", CubeListBuilder.m_171558_().m_171514_(184, 186).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 0.0F, 0.0F, -1.5708F, 0.2618F));

		PartDefinition Finger4 = Hand1.m_171599_("Finger4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.5F, 10.0F, 3.25F, 0.0F, 0.0F, 0.1745F));

		Finger4.m_171599_("Finger_r7", CubeListBuilder.m_171558_().m_171514_(184, 80).m_171488_(-1.5F, 0.0F, -0.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 0.25F, 0.0F, -1.5708F, 0.0F));

		Finger4.m_171599_("Finger_r8", CubeListBuilder.m_171558_().m_171514_(160, 187).m_171488_(2.25F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, -3.0F, 0.0F, -1.5708F, 0.2618F));

		// Arm2's last value -2.8798 equals -(3.1416 - 0.2618), which combines the 3.1416 in its
		// fourth value with Arm1's -0.2618. Its first value, -11.5, mirrors Arm1's 11.5.
		PartDefinition Arm2 = UpperBody.m_171599_("Arm2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-11.5F, -25.5F, 0.0F, 3.1416F, 0.0F, -2.8798F));

		// UpperArm2 copies UpperArm1's box and offset, with a different integer pair.
		Arm2.m_171599_("UpperArm2", CubeListBuilder.m_171558_().m_171514_(29, 188).m_171488_(-3.0F, -1.5F, -3.5F, 5.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, -1.0F, 1.0F));

		// LowerArm2 holds the same five boxes as LowerArm1, but lists the 5x2x1 piece at 2.5 last
		// instead of first.
		PartDefinition LowerArm2 = Arm2.m_171599_("LowerArm2", CubeListBuilder.m_171558_().m_171514_(90, 163).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(164, 9).m_171488_(-3.5F, 8.0F, -2.5F, 7.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(168, 59).m_171488_(-2.5F, 10.0F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(160, 137).m_171488_(-2.5F, 8.0F, -3.5F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(184, 56).m_171488_(-2.5F, 8.0F, 2.5F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.5F, 0.0F));

		// Hand2 is offset 12 below LowerArm2's origin, matching Hand1, so it starts where the
		// forearm rings end.
		PartDefinition Hand2 = LowerArm2.m_171599_("Hand2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		// PalmHeartDetail_r1's first box uses the same pair (126, 189) as Palm_r1's first box, so
		// both hands draw that box from the same place.
		Hand2.m_171599_("PalmHeartDetail_r1", CubeListBuilder.m_171558_().m_171514_(126, 189).m_171488_(-4.0F, -0.5F, 0.51F, 8.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 168).m_171488_(-4.5F, 0.0F, -0.5F, 8.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.5F, 0.0F, -1.5708F, 0.0F));

		Hand2.m_171599_("Palm_r5", CubeListBuilder.m_171558_().m_171514_(182, 156).m_171488_(-2.5F, 0.0F, -0.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 3.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		Hand2.m_171599_("Palm_r6", CubeListBuilder.m_171558_().m_171514_(168, 74).m_171488_(-2.5F, 0.0F, -0.5F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 1.0F, -0.5F, 0.0F, -1.5708F, 0.0F));

		Hand2.m_171599_("Palm_r7", CubeListBuilder.m_171558_().m_171514_(70, 144).m_171488_(-1.5F, 0.0F, -0.5F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 0.0F, -0.5F, 0.0F, -1.5708F, 0.0F));

		// Finger5's children have all-zero offsets, and their placement lives in the box corners
		// and the three trailing pose values instead.
		PartDefinition Finger5 = Hand2.m_171599_("Finger5", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.5F, 6.9186F, 4.7566F, 0.0F, 0.0F, 0.1745F));

		Finger5.m_171599_("Finger_r9", CubeListBuilder.m_171558_().m_171514_(102, 179).m_171488_(-0.2559F, 6.8784F, -1.5843F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.8326F, -1.3526F, -1.5708F));

		Finger5.m_171599_("Finger_r10", CubeListBuilder.m_171558_().m_171514_(124, 168).m_171488_(-0.7626F, -0.8645F, 0.25F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, -1.3526F, -1.5708F));

		// Finger6 to Finger8 use third values 3, 0 and -3, the reverse of the order Hand1's
		// fingers are added in.
		PartDefinition Finger6 = Hand2.m_171599_("Finger6", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 10.0F, 3.0F, 0.0F, 0.0F, 0.1745F));

		Finger6.m_171599_("Finger_r11", CubeListBuilder.m_171558_().m_171514_(168, 187).m_171488_(2.25F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 8.0F, -2.75F, 0.0F, -1.5708F, 0.2618F));

		Finger6.m_171599_("Finger_r12", CubeListBuilder.m_171558_().m_171514_(92, 185).m_171488_(-1.0F, 0.0F, -0.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition Finger7 = Hand2.m_171599_("Finger7", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		Finger7.m_171599_("Finger_r13", CubeListBuilder.m_171558_().m_171514_(172, 187).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 8.0F, 0.0F, 0.0F, -1.5708F, 0.2618F));

		Finger7.m_171599_("Finger_r14", CubeListBuilder.m_171558_().m_171514_(120, 185).m_171488_(-0.5F, 0.0F, -0.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -0.5F, 0.0F, -1.5708F, 0.0F));

		PartDefinition Finger8 = Hand2.m_171599_("Finger8", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 10.0F, -3.0F, 0.0F, 0.0F, 0.1745F));

		Finger8.m_171599_("Finger_r15", CubeListBuilder.m_171558_().m_171514_(156, 186).m_171488_(-3.75F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 8.0F, 3.25F, 0.0F, -1.5708F, 0.2618F));

		Finger8.m_171599_("Finger_r16", CubeListBuilder.m_171558_().m_171514_(86, 185).m_171488_(-0.5F, 0.0F, -0.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -0.5F, 0.0F, -1.5708F, 0.0F));

		// The integer pairs set above stay within the 256 by 256 passed here; no component of them
		// exceeds 189.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
		}

	/**
	 * Poses the tree in three layered steps on top of the reset that comes first. netHeadYaw and
	 * headPitch are not read.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part reached from the root is passed to m_233569_ before any animation call, so
		// this line must stay first. Parts without fields, such as the cube_rN children, are
		// included too because the walk starts at soldier.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);


		// The walk layer takes no state from the entity; its only inputs are limbSwing and
		// limbSwingAmount, together with the constants 2f and 2.5f.
		this.m_267799_(ModAnimationDefinitions.SOLDIER_WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
		// This cast requires a SoldierEntity. Idle and attack each read their own animation state
		// field from it and take ageInTicks as their time input, with the factor 1f.
		this.m_233385_(((SoldierEntity) entity).idleAnimationState, ModAnimationDefinitions.SOLDIER_IDLE, ageInTicks, 1f);
		// Attack is applied after idle, so where both act on the same part the attack call runs
		// last.
		this.m_233385_(((SoldierEntity) entity).attackAnimationState, ModAnimationDefinitions.SOLDIER_ATTACK, ageInTicks, 1f);

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only soldier is drawn here, with the light, overlay and colour arguments passed on
		// unchanged; the rest of the tree hangs below it.
		soldier.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		// Returns the same root that m_7695_ draws and that m_6973_ walks, so all three work on
		// one tree.
		return soldier;
	}
}
