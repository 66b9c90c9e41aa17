/*
 * Defines a second fixed, unanimated variant of the same two-part shape. The two central uprights
 * stay in "bone", while the outer pieces become rotated children of "bone2". createBodyLayer
 * builds this on a 64 by 64 texture, and the constructor fetches both parts by name. The render
 * method draws them in order with the caller's arguments. The animation hook is empty, so the
 * angles fixed in the definition never change.
 */
package net.mcreator.auras.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelwingsofdaedalusmodel2<T extends Entity> extends EntityModel<T> {
	/**
	 * The path differs from Modelwingsofdaedalusmodel1's layer, so each model keeps its own layer
	 * key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("auras", "modelwingsofdaedalusmodel_2"), "main");
	public final ModelPart bone;
	public final ModelPart bone2;

	/**
	 * Only the two top-level names are fetched; the cube_r children are never held directly and
	 * are reached only through bone2.
	 */
	public Modelwingsofdaedalusmodel2(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone holds just the two 2x13x2 uprights, mirrored about x = 0 (spanning -3..-1 and
		// 1..3), at z 0 where Modelwingsofdaedalusmodel1 puts them at z 3.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(8, 16).m_171488_(-3.0F, -4.0F, 0.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(1.0F, -4.0F, 0.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// bone2 has no boxes of its own; it is the parent of the eighteen children below, whose
		// offsets are measured from its (0, 24, 0) position.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each child pairs an offset with one non-zero value in the middle rotation slot. Every
		// child at a positive x offset uses a positive value and every child at a negative x
		// offset uses a negative one. For example, cube_r1 at x 10 has 0.3491F while cube_r12 at x
		// -6 has -0.3491F, so the two sides angle in opposite directions.
		bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(8, 31).m_171488_(-3.0F, -2.0F, 1.5F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, -1.0F, -1.0F, 0.0F, 0.3491F, 0.0F));

		bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -2.0F, 0.0F, 11.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -2.0F, 1.0F, 0.0F, 0.1745F, 0.0F));

		bone2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(25, 7).m_171488_(-3.0F, -2.0F, 1.5F, 3.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -1.0F, -1.0F, 0.0F, 0.3491F, 0.0F));

		bone2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(32, 15).m_171488_(-2.0F, -2.0F, 1.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -1.0F, -1.0F, 0.0F, 0.3491F, 0.0F));

		bone2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-2.0F, -2.0F, 1.5F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -1.0F, -1.0F, 0.0F, 0.3491F, 0.0F));

		bone2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(16, 26).m_171488_(-2.0F, -2.0F, 1.5F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -1.0F, -1.0F, 0.0F, 0.2182F, 0.0F));

		// Box coordinates are relative to the child's offset: this box runs x -7..0 from an offset
		// of 16, so before rotation it covers 16 - 7 = 9 up to 16.
		bone2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-7.0F, 0.0F, 1.5F, 7.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, -1.0F, -1.0F, 0.0F, 0.3491F, 0.0F));

		bone2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-4.0F, 0.0F, 1.5F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(20.0F, -1.0F, -1.0F, 0.0F, 0.3491F, 0.0F));

		bone2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-1.0F, -1.0F, 0.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.0F, -2.0F, 1.0F, 0.0F, 0.2182F, 0.0F));

		// The negative-x side is not an exact mirror of the positive side. cube_r8 and cube_r10
		// carry the same 2x3x1 box, yet cube_r8 sits at (20, -1, -1) with 0.3491F while cube_r10
		// sits at (-16, -1, -2) with -0.2618F. Each side must be adjusted on its own.
		bone2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(33, 8).m_171488_(-4.0F, 0.0F, 1.5F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, -1.0F, -2.0F, 0.0F, -0.2618F, 0.0F));

		bone2.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(15, 21).m_171488_(-9.0F, 0.0F, 1.5F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, -1.0F, 0.0F, 0.0F, -0.3491F, 0.0F));

		bone2.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -2.0F, 1.5F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -1.0F, 0.0F, 0.0F, -0.3491F, 0.0F));

		bone2.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(20, 26).m_171488_(-2.0F, -2.0F, 1.5F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.0F, -1.0F, 0.0F, -0.2182F, 0.0F));

		bone2.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(4, 31).m_171488_(-2.0F, -2.0F, 1.5F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -1.0F, -1.0F, 0.0F, -0.2182F, 0.0F));

		bone2.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(32, 25).m_171488_(-2.0F, -2.0F, 1.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -1.0F, 0.0F, 0.0F, -0.2182F, 0.0F));

		bone2.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(24, 26).m_171488_(-4.0F, -2.0F, 1.5F, 3.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -1.0F, 0.0F, 0.0F, -0.3054F, 0.0F));

		bone2.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-5.0F, -1.0F, 0.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, -2.0F, -1.0F, 0.0F, -0.3491F, 0.0F));

		// This box starts at z 0.3, while the otherwise same 11x2x2 box in cube_r2 starts at z 0.
		bone2.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-2.0F, -2.0F, 0.3F, 11.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, -2.0F, -1.0F, 0.0F, -0.1745F, 0.0F));

		// The 64 by 64 size matches the sheet that every child's two-int pair above is laid out
		// against.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so the entity and its motion values never alter bone or bone2.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws bone, then bone2, with identical arguments; the rotated children come out with bone2's
	 * drawing, and nothing here touches poseStack.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
