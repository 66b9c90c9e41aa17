/*
 * Defines a fixed, unanimated entity model with two named parts. createBodyLayer lays out all the
 * geometry against a 64 by 64 texture. The constructor later pulls the parts "bone" and "bone3"
 * out of the baked root by those exact names. The render method then draws both with the caller's
 * pose, light, overlay and colour. Because the animation hook is empty, the pose set in the
 * definition is the only one ever drawn.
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

public class Modelwingsofdaedalusmodel1<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer by namespace "auras", its own path and the "main" layer name; the path
	 * differs from Modelwingsofdaedalusmodel2's, so the two layers keep separate keys.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("auras", "modelwingsofdaedalusmodel_1"), "main");
	public final ModelPart bone;
	public final ModelPart bone3;

	/**
	 * Both lookups use the same part names as createBodyLayer, so renaming a part there needs the
	 * same change here.
	 */
	public Modelwingsofdaedalusmodel1(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone3 = root.m_171324_("bone3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// All visible geometry sits in "bone": twenty boxes, each preceded by a two-int pair laid
		// out on the 64 by 64 sheet declared below. The boxes form mirrored pairs about x = 0; for
		// example, the box at x -14 with width 11 spans -14..-3 and its partner at 3 with width 11
		// spans 3..14. Editing one side therefore needs the matching edit on the other.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-14.0F, -5.0F, 3.0F, 11.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 16).m_171488_(-3.0F, -4.0F, 3.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 12).m_171488_(-21.0F, -3.0F, 3.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 26).m_171488_(-9.0F, -3.0F, 3.5F, 3.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 12).m_171488_(-6.0F, -3.0F, 3.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 31).m_171488_(-5.0F, -3.0F, 3.5F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 26).m_171488_(-4.0F, -3.0F, 3.5F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 31).m_171488_(-11.0F, -3.0F, 3.5F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(1.0F, -4.0F, 3.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 8).m_171488_(11.0F, -3.0F, 3.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 22).m_171488_(18.0F, -1.0F, 3.5F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 16).m_171488_(11.0F, -1.0F, 3.5F, 7.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(3.0F, -3.0F, 3.5F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 0).m_171488_(4.0F, -3.0F, 3.5F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 31).m_171488_(5.0F, -3.0F, 3.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 26).m_171488_(6.0F, -3.0F, 3.5F, 3.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 4).m_171488_(3.0F, -5.0F, 3.0F, 11.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 0).m_171488_(9.0F, -3.0F, 3.5F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 21).m_171488_(-18.0F, -1.0F, 3.5F, 7.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 8).m_171488_(-20.0F, -1.0F, 3.5F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// bone3 gets no boxes, so drawing it adds nothing, but it must still be defined because
		// the constructor looks it up by name.
		partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The 64 by 64 passed here is the sheet size that the two-int pairs above are laid out
		// against.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so neither the entity nor its motion values ever change the parts' poses.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws bone, then bone3, with the caller's arguments unchanged; nothing is pushed on
	 * poseStack here, so each part's own pose from createBodyLayer is what applies.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
