/*
 * Builds and animates the model for LargeBodyEntity. The static createBodyLayer assembles a tree
 * of named parts, with boxes and poses, and returns it as a LayerDefinition. The constructor takes
 * a ModelPart tree and looks up the same names level by level into final fields. m_6973_ first
 * runs m_233569_ over the parts that m_171331_ returns for the root. It then applies the walk
 * animation and the entity's idle, attack and rage states. m_7695_ passes every render argument to
 * large_body, the same node that m_142109_ returns.
 */
package net.briterix.kingdom_blocks.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.briterix.kingdom_blocks.entity.animations.ModAnimationDefinitions;
import net.briterix.kingdom_blocks.entity.custom.LargeBodyEntity;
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
 * Model for LargeBodyEntity.
 */
public class LargeBodyModel<T extends Entity> extends HierarchicalModel<T> {
	/**
	 * Each field is assigned once, in the constructor, by a lookup on its parent node. large_body
	 * is the field that m_142109_ and m_7695_ return or draw.
	 */
	private final ModelPart large_body;
	private final ModelPart WholeBody;
	private final ModelPart UpperBody;
	private final ModelPart Body;
	private final ModelPart LeftArm;
	private final ModelPart LowerLeftArm;
	/**
	 * These four hang under LowerLeftArm in the tree that createBodyLayer builds. The right arm's
	 * counterparts are RightHand, RightChain and RChain1 to RChain3.
	 */
	private final ModelPart RightHand2;
	private final ModelPart RightChain2;
	private final ModelPart RChain4;
	private final ModelPart RChain5;
	private final ModelPart RChain6;
	private final ModelPart RightArm;
	private final ModelPart LowerRightArm;
	private final ModelPart RightHand;
	private final ModelPart RightChain;
	private final ModelPart RChain1;
	private final ModelPart RChain2;
	private final ModelPart RChain3;
	/**
	 * Head has no boxes of its own. TheHead2, LowerHelmet2 and UpperHelmet hang from it, and Eyes2
	 * sits one level lower, under TheHead2.
	 */
	private final ModelPart Head;
	private final ModelPart TheHead2;
	private final ModelPart Eyes2;
	private final ModelPart LowerHelmet2;
	private final ModelPart UpperHelmet;
	/**
	 * Both legs are children of WholeBody, so they are siblings of UpperBody rather than part of
	 * its subtree.
	 */
	private final ModelPart RightLeg;
	private final ModelPart LeftLeg;

	/**
	 * Initializes model.
	 * @param root ModelPart to build upon
	 */
	public LargeBodyModel(ModelPart root) {
		// Each lookup is made on a parent field assigned earlier in this constructor, so the
		// statement order follows the nesting and must keep parents first. Every string must match
		// a name passed to m_171599_ under that same parent in createBodyLayer. Renaming only one
		// side breaks the match. The cube_r, finger and bracelet nodes are never fetched here and
		// are reachable only through their parents.
		this.large_body = root.m_171324_("large_body");
		this.WholeBody = large_body.m_171324_("WholeBody");
		this.UpperBody = WholeBody.m_171324_("UpperBody");
		this.Body = UpperBody.m_171324_("Body");
		// Body, LeftArm, RightArm and Head are all fetched from UpperBody, matching their shared
		// parent in createBodyLayer.
		this.LeftArm = UpperBody.m_171324_("LeftArm");
		this.LowerLeftArm = LeftArm.m_171324_("LowerLeftArm");
		this.RightHand2 = LowerLeftArm.m_171324_("RightHand2");
		this.RightChain2 = LowerLeftArm.m_171324_("RightChain2");
		// The three links are siblings under RightChain2, not nested inside one another.
		this.RChain4 = RightChain2.m_171324_("RChain4");
		this.RChain5 = RightChain2.m_171324_("RChain5");
		this.RChain6 = RightChain2.m_171324_("RChain6");
		this.RightArm = UpperBody.m_171324_("RightArm");
		this.LowerRightArm = RightArm.m_171324_("LowerRightArm");
		this.RightHand = LowerRightArm.m_171324_("RightHand");
		this.RightChain = LowerRightArm.m_171324_("RightChain");
		this.RChain1 = RightChain.m_171324_("RChain1");
		this.RChain2 = RightChain.m_171324_("RChain2");
		this.RChain3 = RightChain.m_171324_("RChain3");
		this.Head = UpperBody.m_171324_("Head");
		this.TheHead2 = Head.m_171324_("TheHead2");
		// createBodyLayer creates Eyes2 without keeping a local variable, so the name string is
		// the only link between the two methods.
		this.Eyes2 = TheHead2.m_171324_("Eyes2");
		this.LowerHelmet2 = Head.m_171324_("LowerHelmet2");
		this.UpperHelmet = Head.m_171324_("UpperHelmet");
		// The legs are fetched from WholeBody, one level above UpperBody.
		this.RightLeg = WholeBody.m_171324_("RightLeg");
		this.LeftLeg = WholeBody.m_171324_("LeftLeg");
	}

	@SuppressWarnings("OverlyLongMethod") // part definition methods require LOTS of lines
	public static LayerDefinition createBodyLayer() {
		// Every part added below through partdefinition and its descendants belongs to this mesh,
		// which is what the final return wraps.
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// large_body is the only child of the root and the ancestor of every other part.
		PartDefinition large_body = partdefinition.m_171599_("large_body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// WholeBody is built from an empty builder, so it carries only a pose and groups the torso
		// and the legs.
		PartDefinition WholeBody = large_body.m_171599_("WholeBody", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.0F, -64.0F, -9.0F));

		// UpperBody also has no boxes, and its three pose values are all zero; it only groups
		// Body, the arms and the head.
		PartDefinition UpperBody = WholeBody.m_171599_("UpperBody", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Body gets six boxes from one chained builder, and each box call follows its own
		// integer-pair call. The last two boxes are small (4x3x2 and 2x1x2) beside boxes of 48 to
		// 96 per side. Both share the pair (0, 0) with the 76-wide cube.
		PartDefinition Body = UpperBody.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(256, 400)
				.m_171488_(-24.0F, -48.0F, -24.0F, 48.0F, 96.0F, 48.0F, new CubeDeformation(0.0F)).m_171514_(304, 0)
				.m_171488_(-48.0F, -24.0F, -24.0F, 96.0F, 48.0F, 48.0F, new CubeDeformation(0.0F)).m_171514_(0, 152)
				.m_171488_(-32.0F, -44.0F, -32.0F, 64.0F, 88.0F, 64.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-38.0F, -38.0F, -38.0F, 76.0F, 76.0F, 76.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-2.0F, 4.0F, -49.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-1.0F, 7.0F, -49.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 repeat Body's 64x88x64 box at (-32, -44, -32), and cube_r3 repeats
		// the 96x48x48 box at (-48, -24, -24). Each differs from Body's copy only in its integer
		// pair and its pose. In that pose, exactly one of the last three values is non-zero.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 304)
				.m_171488_(-32.0F, -44.0F, -32.0F, 64.0F, 88.0F, 64.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(256, 152)
				.m_171488_(-32.0F, -44.0F, -32.0F, 64.0F, 88.0F, 64.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(256, 304)
				.m_171488_(-48.0F, -24.0F, -24.0F, 96.0F, 48.0F, 48.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Unlike RightArm, LeftArm uses the six-value pose call, with -3.1416 and 3.1416 as its
		// non-zero trailing values. Its first value, 34.5711, differs in magnitude from RightArm's
		// -34.4289 by 0.1422. The second and third values match.
		PartDefinition LeftArm = UpperBody.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(34.5711F, -32.4838F, 1.0F, -3.1416F, 0.0F, 3.1416F));

		// cube_r4 and cube_r5 (under RightArm) have identical box and pose arguments; only their
		// integer pairs differ.
		LeftArm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(512, 153)
				.m_171488_(-9.0F, -30.0F, -9.0F, 18.0F, 39.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-24.5711F, 5.4838F, 0.0F, 0.0F, 0.0F, 1.309F));

		// LowerLeftArm's eight boxes and its pose match LowerRightArm's argument for argument,
		// except for the integer pairs. An edit meant for both arms must be made in both places.
		PartDefinition LowerLeftArm = LeftArm.m_171599_("LowerLeftArm", CubeListBuilder.m_171558_().m_171514_(408, 96)
						.m_171488_(-13.0F, 39.25F, -13.0F, 26.0F, 2.0F, 26.0F, new CubeDeformation(0.0F)).m_171514_(584, 131)
						.m_171488_(-19.0F, 39.25F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(584, 135)
						.m_171488_(-19.0F, 32.25F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(584, 144)
						.m_171488_(-19.0F, 34.25F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(340, 577)
						.m_171488_(-17.0F, 34.25F, -0.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(512, 239)
						.m_171488_(-12.0F, 34.25F, -12.0F, 24.0F, 5.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(408, 124)
						.m_171488_(-13.0F, 32.25F, -13.0F, 26.0F, 2.0F, 26.0F, new CubeDeformation(0.0F)).m_171514_(448, 463)
						.m_171488_(-11.0F, -8.75F, -11.0F, 22.0F, 41.0F, 22.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-25.5711F, 7.2338F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// RightHand2 matches RightHand except that its first 7x12x7 box starts at z 4.0 instead of
		// -11.0.
		PartDefinition RightHand2 = LowerLeftArm.m_171599_("RightHand2", CubeListBuilder.m_171558_().m_171514_(44, 564)
						.m_171488_(4.0F, 17.0F, 4.0F, 7.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 565)
						.m_171488_(-11.0F, 17.0F, -11.0F, 7.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(72, 565)
						.m_171488_(-11.0F, 17.0F, -3.5F, 7.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(100, 565)
						.m_171488_(-11.0F, 17.0F, 4.0F, 7.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 519)
						.m_171488_(-11.0F, 5.0F, -11.0F, 22.0F, 12.0F, 22.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 36.25F, 0.0F));

		// Three 7x12x7 boxes sit 7.5 apart on z, at -11, -3.5 and 4.0, with a third pose value of
		// 0. LowerFinger3_r1 uses -18.5, -11 and -3.5 with a third pose value of 7.5. Adding 7.5
		// to those gives -11, -3.5 and 4.0, the same set as here.
		RightHand2.m_171599_("LowerFinger2_r1", CubeListBuilder.m_171558_().m_171514_(156, 566)
						.m_171488_(-1.5F, -1.0F, -3.5F, 7.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(128, 566)
						.m_171488_(-1.5F, -1.0F, -11.0F, 7.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(556, 563)
						.m_171488_(-1.5F, -1.0F, 4.0F, 7.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.5F, 30.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		// RightChain2 has no boxes and an all-zero pose. It only groups the three links below it
		// under LowerLeftArm.
		PartDefinition RightChain2 = LowerLeftArm.m_171599_("RightChain2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each link pairs two 3x3x10 boxes 12 apart on y: 10.5 and -1.5 here, 3.5 and -8.5 in the
		// next two links. Each link also has a bracelet child with two 3x3x9 boxes 7 apart (1.5
		// and -5.5). The poses of RChain4 to RChain6 equal those of RChain1 to RChain3, one for
		// one.
		PartDefinition RChain4 = RightChain2.m_171599_("RChain4", CubeListBuilder.m_171558_().m_171514_(262, 577)
						.m_171488_(-1.5F, 10.5F, -4.5F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(288, 577)
						.m_171488_(-1.5F, -1.5F, -4.5F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-14.5F, 36.75F, -0.5F, 0.0F, 0.0F, 0.1309F));

		// Only this bracelet and Bracelet_r4 have a second pose value of 7.0; the other four
		// bracelets use 0.
		RChain4.m_171599_("Bracelet_r1", CubeListBuilder.m_171558_().m_171514_(28, 583)
						.m_171488_(-1.5F, 1.5F, -5.5F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(576, 582)
						.m_171488_(-1.5F, -5.5F, -5.5F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// RChain5 and RChain2 are the only links whose non-zero trailing pose value (-1.5708) is
		// in the middle slot.
		PartDefinition RChain5 = RightChain2.m_171599_("RChain5", CubeListBuilder.m_171558_().m_171514_(314, 577)
						.m_171488_(-1.5F, 3.5F, -4.5F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(184, 582)
						.m_171488_(-1.5F, -8.5F, -4.5F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-15.5F, 52.75F, -0.5F, 0.0F, -1.5708F, 0.0F));

		RChain5.m_171599_("Bracelet_r2", CubeListBuilder.m_171558_().m_171514_(52, 584)
						.m_171488_(-1.5F, 1.5F, -5.5F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 584)
						.m_171488_(-1.5F, -5.5F, -5.5F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// RChain6's first two pose values are not round numbers, unlike those of the other links.
		// RChain3 repeats them exactly.
		PartDefinition RChain6 = RightChain2.m_171599_("RChain6", CubeListBuilder.m_171558_().m_171514_(210, 582)
						.m_171488_(-1.5F, 3.5F, -4.5F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(430, 582)
						.m_171488_(-1.5F, -8.5F, -4.5F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-15.0019F, 61.7064F, -0.5F, 0.0F, 0.0F, -0.0873F));

		RChain6.m_171599_("Bracelet_r3", CubeListBuilder.m_171558_().m_171514_(584, 96)
						.m_171488_(-1.5F, 1.5F, -5.5F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(76, 584)
						.m_171488_(-1.5F, -5.5F, -5.5F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// RightArm uses the three-value pose call, so it has no trailing values, unlike LeftArm.
		PartDefinition RightArm = UpperBody.m_171599_("RightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-34.4289F, -32.4838F, 1.0F));

		RightArm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(512, 96)
				.m_171488_(-9.0F, -30.0F, -9.0F, 18.0F, 39.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-24.5711F, 5.4838F, 0.0F, 0.0F, 0.0F, 1.309F));

		PartDefinition LowerRightArm = RightArm.m_171599_("LowerRightArm", CubeListBuilder.m_171558_().m_171514_(304, 96)
						.m_171488_(-13.0F, 39.25F, -13.0F, 26.0F, 2.0F, 26.0F, new CubeDeformation(0.0F)).m_171514_(226, 513)
						.m_171488_(-19.0F, 39.25F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(568, 558)
						.m_171488_(-19.0F, 32.25F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(236, 567)
						.m_171488_(-19.0F, 34.25F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(430, 576)
						.m_171488_(-17.0F, 34.25F, -0.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(512, 210)
						.m_171488_(-12.0F, 34.25F, -12.0F, 24.0F, 5.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(304, 124)
						.m_171488_(-13.0F, 32.25F, -13.0F, 26.0F, 2.0F, 26.0F, new CubeDeformation(0.0F)).m_171514_(138, 456)
						.m_171488_(-11.0F, -8.75F, -11.0F, 22.0F, 41.0F, 22.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-25.5711F, 7.2338F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// RightHand's five boxes share every size and position with RightHand2 except the first
		// box's z.
		PartDefinition RightHand = LowerRightArm.m_171599_("RightHand", CubeListBuilder.m_171558_().m_171514_(528, 563)
						.m_171488_(4.0F, 17.0F, -11.0F, 7.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(226, 456)
						.m_171488_(-11.0F, 17.0F, -11.0F, 7.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(226, 475)
						.m_171488_(-11.0F, 17.0F, -3.5F, 7.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(226, 494)
						.m_171488_(-11.0F, 17.0F, 4.0F, 7.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(512, 268)
						.m_171488_(-11.0F, 5.0F, -11.0F, 22.0F, 12.0F, 22.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 36.25F, 0.0F));

		RightHand.m_171599_("LowerFinger3_r1", CubeListBuilder.m_171558_().m_171514_(444, 563)
						.m_171488_(-1.5F, -1.0F, -3.5F, 7.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(472, 563)
						.m_171488_(-1.5F, -1.0F, -11.0F, 7.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(500, 563)
						.m_171488_(-1.5F, -1.0F, -18.5F, 7.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.5F, 30.0F, 7.5F, 0.0F, 0.0F, -0.3491F));

		// RightChain has no boxes and an all-zero pose, like RightChain2 on the left arm.
		PartDefinition RightChain = LowerRightArm.m_171599_("RightChain", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RChain1 = RightChain.m_171599_("RChain1", CubeListBuilder.m_171558_().m_171514_(210, 569)
						.m_171488_(-1.5F, 10.5F, -4.5F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(184, 569)
						.m_171488_(-1.5F, -1.5F, -4.5F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-14.5F, 36.75F, -0.5F, 0.0F, 0.0F, 0.1309F));

		// Bracelet_r4 uses the same box and pose arguments as Bracelet_r1, with different integer
		// pairs.
		RChain1.m_171599_("Bracelet_r4", CubeListBuilder.m_171558_().m_171514_(456, 582)
						.m_171488_(-1.5F, 1.5F, -5.5F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(220, 546)
						.m_171488_(-1.5F, -5.5F, -5.5F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition RChain2 = RightChain.m_171599_("RChain2", CubeListBuilder.m_171558_().m_171514_(404, 576)
						.m_171488_(-1.5F, 3.5F, -4.5F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(236, 577)
						.m_171488_(-1.5F, -8.5F, -4.5F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-15.5F, 52.75F, -0.5F, 0.0F, -1.5708F, 0.0F));

		RChain2.m_171599_("Bracelet_r5", CubeListBuilder.m_171558_().m_171514_(552, 582)
						.m_171488_(-1.5F, 1.5F, -5.5F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(528, 582)
						.m_171488_(-1.5F, -5.5F, -5.5F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition RChain3 = RightChain.m_171599_("RChain3", CubeListBuilder.m_171558_().m_171514_(352, 572)
						.m_171488_(-1.5F, 3.5F, -4.5F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(378, 572)
						.m_171488_(-1.5F, -8.5F, -4.5F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-15.0019F, 61.7064F, -0.5F, 0.0F, 0.0F, -0.0873F));

		RChain3.m_171599_("Bracelet_r6", CubeListBuilder.m_171558_().m_171514_(504, 582)
						.m_171488_(-1.5F, 1.5F, -5.5F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(480, 582)
						.m_171488_(-1.5F, -5.5F, -5.5F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// Head has no boxes. cube_r10's pose starts with 2.3281, 7.3125, 5.4688, which negates
		// Head's first and third values.
		PartDefinition Head = UpperBody.m_171599_("Head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.3281F, -58.3125F, -5.4688F));

		// TheHead2 holds a 14x14x14 box spanning y 2.625 to 16.625. It also holds two 10x1x10
		// plates at y 1.625 and 16.625, so each plate meets one face of the box: 1.625 + 1 =
		// 2.625.
		PartDefinition TheHead2 = Head.m_171599_("TheHead2", CubeListBuilder.m_171558_().m_171514_(352, 544)
						.m_171488_(-7.5938F, 2.625F, -6.0625F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(408, 544)
						.m_171488_(-5.5938F, 1.625F, -4.0625F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(136, 546)
						.m_171488_(-5.5938F, 16.625F, -4.0625F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.6719F, -5.3125F, 4.5313F));

		// cube_r6 to cube_r9 all use the same 10x1x10 box at (-5, 4, -12) and are placed only by
		// their poses. cube_r6 and cube_r7 differ only in their third pose value (3.9375 versus
		// -11.0625, 15 apart). cube_r8 and cube_r9 differ only in their first value (11.4063
		// versus -3.5938, also 15 apart).
		TheHead2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(528, 552)
				.m_171488_(-5.0F, 4.0F, -12.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.4063F, 9.625F, 3.9375F, 1.5708F, 0.0F, 1.5708F));

		TheHead2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(488, 552)
				.m_171488_(-5.0F, 4.0F, -12.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.4063F, 9.625F, -11.0625F, 1.5708F, 0.0F, 1.5708F));

		TheHead2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(448, 552)
				.m_171488_(-5.0F, 4.0F, -12.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.4063F, 9.625F, 7.9375F, 0.0F, 0.0F, 1.5708F));

		TheHead2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(176, 546)
				.m_171488_(-5.0F, 4.0F, -12.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.5938F, 9.625F, 7.9375F, 0.0F, 0.0F, 1.5708F));

		// The two 3x3x2 eye boxes span x -6.75 to -3.75 and 3.75 to 6.75. They mirror each other
		// about x 0 in Eyes2's own frame.
		TheHead2.m_171599_("Eyes2", CubeListBuilder.m_171558_().m_171514_(340, 583)
						.m_171488_(-6.75F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(584, 139)
						.m_171488_(3.75F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.5938F, 8.125F, -6.5625F));

		// LowerHelmet2 layers a 20x1x20 box at y 8.3125 and an 18x1x18 box at 9.3125. It adds two
		// 22x1x2 strips at y 7.3125, placed at z -5.5313 and 14.4688, which are 20 apart.
		PartDefinition LowerHelmet2 = Head.m_171599_("LowerHelmet2", CubeListBuilder.m_171558_().m_171514_(536, 484)
						.m_171488_(-6.6719F, 9.3125F, -3.5313F, 18.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(536, 463)
						.m_171488_(-6.6719F, 8.3125F, -4.5313F, 20.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(536, 522)
						.m_171488_(-8.6719F, 7.3125F, -5.5313F, 22.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 553)
						.m_171488_(-8.6719F, 7.3125F, 14.4688F, 22.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r10 adds two 18x1x2 strips at z -11 and 9, also 20 apart. Its only non-zero
		// trailing pose value sits in the middle slot, as in cube_r15 to cube_r17.
		LowerHelmet2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 559)
						.m_171488_(-9.0F, 0.0F, -11.0F, 18.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(88, 559)
						.m_171488_(-9.0F, 0.0F, 9.0F, 18.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.3281F, 7.3125F, 5.4688F, 0.0F, -1.5708F, 0.0F));

		// The square layers shrink by 2 for each step of -1 in y: 18 at -10.1125, 16 at -11.1125,
		// 14 at -12.1125, and so on down to 6 at -16.1125. Each step also raises the x start by 1.
		// The layers are declared out of order, so keep each box's size and y together when
		// editing. The last four boxes are 22- and 20-wide strips at -8.1125 and -9.1125.
		PartDefinition UpperHelmet = Head.m_171599_("UpperHelmet", CubeListBuilder.m_171558_().m_171514_(536, 503)
						.m_171488_(-11.3281F, -10.1125F, -15.2688F, 18.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(544, 385)
						.m_171488_(-9.3281F, -12.1125F, -13.2688F, 14.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(544, 368)
						.m_171488_(-10.3281F, -11.1125F, -14.2688F, 16.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(48, 553)
						.m_171488_(-7.3281F, -14.1125F, -11.2688F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(88, 546)
						.m_171488_(-8.3281F, -13.1125F, -12.2688F, 12.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(584, 108)
						.m_171488_(-5.3281F, -16.1125F, -9.2688F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(408, 567)
						.m_171488_(-6.3281F, -15.1125F, -10.2688F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 556)
						.m_171488_(-13.3281F, -8.1125F, -17.2688F, 22.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(136, 557)
						.m_171488_(-13.3281F, -8.1125F, 2.7313F, 22.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(132, 563)
						.m_171488_(-12.3281F, -9.1125F, -16.2688F, 20.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(88, 562)
						.m_171488_(-12.3281F, -9.1125F, 1.7313F, 20.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.6563F, 5.425F, 11.7375F));

		// cube_r11 to cube_r14 are thin boxes 1 or 2 wide. Each combines two trailing pose values
		// of magnitude 1.5708 with a third value that differs between them.
		UpperHelmet.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(216, 546)
				.m_171488_(0.0F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.3281F, -20.146F, 1.3288F, -1.5708F, -0.0436F, 1.5708F));

		UpperHelmet.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(252, 537)
				.m_171488_(-1.0F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.3281F, -23.9609F, 0.126F, 1.5708F, -1.2654F, -1.5708F));

		UpperHelmet.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(252, 531)
				.m_171488_(-0.25F, -1.4308F, -1.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.8281F, -22.6025F, -3.2587F, 1.5708F, 0.1745F, -1.5708F));

		UpperHelmet.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(244, 531)
				.m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.3281F, -18.1125F, -5.5187F, -1.5708F, -1.309F, 1.5708F));

		// cube_r15 and cube_r16 use 16x1x2 strips at z -11 and 9, mirroring the 18-wide pair in
		// cube_r17 one layer lower.
		UpperHelmet.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(568, 552)
				.m_171488_(-8.0F, 0.0F, -11.0F, 16.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.3281F, -9.1125F, -6.2687F, 0.0F, -1.5708F, 0.0F));

		UpperHelmet.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(568, 555)
				.m_171488_(-8.0F, 0.0F, 9.0F, 16.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.3281F, -9.1125F, -6.2687F, 0.0F, -1.5708F, 0.0F));

		UpperHelmet.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 562)
						.m_171488_(-9.0F, 0.0F, -11.0F, 18.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(132, 560)
						.m_171488_(-9.0F, 0.0F, 9.0F, 18.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.3281F, -8.1125F, -6.2687F, 0.0F, -1.5708F, 0.0F));

		// RightLeg and LeftLeg have identical box lists and differ in their integer pairs and
		// pose. Their first values are -18.2778 and 18.7222, and their fifth values are 0.6109 and
		// -0.6109.
		PartDefinition RightLeg = WholeBody.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(244, 544)
						.m_171488_(-10.7222F, 0.1076F, -40.1541F, 3.0F, 9.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(298, 544)
						.m_171488_(7.2778F, 0.1076F, -40.1541F, 3.0F, 9.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(88, 519)
						.m_171488_(-7.7222F, -2.8924F, -40.1541F, 15.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(448, 526)
						.m_171488_(-9.7222F, -6.8924F, -9.1541F, 19.0F, 7.0F, 19.0F, new CubeDeformation(0.0F)).m_171514_(448, 400)
						.m_171488_(-7.7222F, 0.1076F, -46.1541F, 15.0F, 9.0F, 54.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-18.2778F, 54.8924F, -1.3459F, 0.0F, 0.6109F, 0.0F));

		// cube_r18 to cube_r20 match cube_r21 to cube_r23 in every box and pose argument; only the
		// integer pairs differ. An edit meant for both legs must be made in both places.
		RightLeg.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(584, 115)
				.m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2778F, -12.3577F, -52.1217F, -0.6981F, 0.0F, 0.0F));

		RightLeg.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(244, 513)
				.m_171488_(-1.5F, -12.0F, -3.0F, 3.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2778F, -1.482F, -57.1931F, -0.4363F, 0.0F, 0.0F));

		RightLeg.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(220, 558)
						.m_171488_(-3.0F, -3.0F, -15.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(408, 555)
						.m_171488_(-4.5F, -3.0F, -9.0F, 9.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2778F, 9.1076F, -46.1541F, -0.5672F, 0.0F, 0.0F));

		PartDefinition LeftLeg = WholeBody.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(544, 302)
						.m_171488_(-10.7222F, 0.1076F, -40.1541F, 3.0F, 9.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(544, 335)
						.m_171488_(7.2778F, 0.1076F, -40.1541F, 3.0F, 9.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(166, 519)
						.m_171488_(-7.7222F, -2.8924F, -40.1541F, 15.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(524, 526)
						.m_171488_(-9.7222F, -6.8924F, -9.1541F, 19.0F, 7.0F, 19.0F, new CubeDeformation(0.0F)).m_171514_(0, 456)
						.m_171488_(-7.7222F, 0.1076F, -46.1541F, 15.0F, 9.0F, 54.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(18.7222F, 54.8924F, -1.3459F, 0.0F, -0.6109F, 0.0F));

		LeftLeg.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(584, 123)
				.m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2778F, -12.3577F, -52.1217F, -0.6981F, 0.0F, 0.0F));

		LeftLeg.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(28, 565)
				.m_171488_(-1.5F, -12.0F, -3.0F, 3.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2778F, -1.482F, -57.1931F, -0.4363F, 0.0F, 0.0F));

		LeftLeg.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(100, 584)
						.m_171488_(-3.0F, -3.0F, -15.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(184, 557)
						.m_171488_(-4.5F, -3.0F, -9.0F, 9.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2778F, 9.1076F, -46.1541F, -0.5672F, 0.0F, 0.0F));

		// meshdefinition now holds every part added above. The constructor expects a tree built
		// from this definition, since it looks the names up again.
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	/**
	 * entity must be a LargeBodyEntity, because all three state calls cast it; any other Entity
	 * throws ClassCastException. The calls below run in a fixed order on the same parts: m_233569_
	 * on each part first, then walk, idle, attack and rage. Each later call acts on the parts
	 * after the earlier ones have run.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
						float headPitch) {
		// Starting from m_142109_ ties this step to the same large_body tree that m_7695_ draws.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Walk is driven by limbSwing and limbSwingAmount with the constants 2f and 2.5f. The
		// three state calls below take ageInTicks and 1f instead.
		this.m_267799_(ModAnimationDefinitions.LARGE_BODY_WALK, limbSwing, limbSwingAmount, 2f, 2.5f);

		// Each state field on the entity is paired with its own definition from
		// ModAnimationDefinitions.
		this.m_233385_(((LargeBodyEntity)entity).idleAnimationState, ModAnimationDefinitions.LARGE_BODY_IDLE, ageInTicks, 1f);
		// attack animation
		this.m_233385_(((LargeBodyEntity)entity).attackAnimationState, ModAnimationDefinitions.LARGE_BODY_ATTACK, ageInTicks, 1f);
		// rage animation
		this.m_233385_(((LargeBodyEntity)entity).rageAnimationState, ModAnimationDefinitions.LARGE_BODY_RAGE, ageInTicks, 1f);
	}

	/**
	 * All eight arguments go unchanged to large_body, so one call hands over the whole tree
	 * beneath it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
					   float red, float green, float blue, float alpha) {

		large_body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Returns the node the constructor fetched first, so the part walk in m_6973_ covers the same
	 * tree that is drawn.
	 */
	@Override
	public ModelPart m_142109_() {
		return large_body;
	}
}
