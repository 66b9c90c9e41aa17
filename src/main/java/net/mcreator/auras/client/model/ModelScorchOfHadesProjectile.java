/*
 * Defines a fixed shape as one root part named bone, with 28 child parts under it, and renders it
 * by forwarding to bone. createBodyLayer builds the mesh and pairs it with a 128 by 128 texture
 * size. The constructor expects a root ModelPart that has a child named "bone", which is the name
 * createBodyLayer uses. m_6973_ is empty, so the layout in createBodyLayer is the whole
 * appearance, with nothing changed per frame.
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

public class ModelScorchOfHadesProjectile<T extends Entity> extends EntityModel<T> {
	/**
	 * Combines the namespace "auras", the path model_scorch_of_hades_projectile and the layer name
	 * "main". Any lookup of this layer must use the same three values.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("auras", "model_scorch_of_hades_projectile"), "main");
	public final ModelPart bone;

	public ModelScorchOfHadesProjectile(ModelPart root) {
		// This name must equal the "bone" string given to m_171599_ in createBodyLayer.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone itself gets an empty CubeListBuilder and only the position (0, 24, 0) from
		// PartPose.m_171419_. All geometry lives in its children, whose poses below are given
		// relative to bone.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 is the only child with several boxes: nine, chained on one builder, each
		// preceded by its own m_171514_ pair. Seven of them sit at x -15 with z values between -1
		// and 13. All nine have 0.0F as the fourth float and 1 or 2 as the sixth. Its pose, (7,
		// -18, 7) with 3.1416F (π rounded) as the first trailing value, has the same form as
		// cube_r20 to cube_r27.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(44, 30).m_171488_(1.0F, -17.0F, 0.0F, 0.0F, 17.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 30).m_171488_(-15.0F, -17.0F, -1.0F, 0.0F, 17.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 47).m_171488_(1.0F, -17.0F, -1.0F, 0.0F, 17.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 29).m_171488_(-15.0F, -17.0F, 13.0F, 0.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-15.0F, -13.0F, 11.0F, 0.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 46).m_171488_(-15.0F, -14.0F, 7.0F, 0.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 0).m_171488_(-15.0F, -12.0F, 9.0F, 0.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 49).m_171488_(-15.0F, -11.0F, 5.0F, 0.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 46).m_171488_(-15.0F, -14.0F, 3.0F, 0.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -18.0F, 7.0F, 3.1416F, 0.0F, 0.0F));

		// cube_r2 and cube_r20 are the only children at x -9. Both take the π first rotation, at z
		// 6 and 8 respectively.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(14, 50).m_171488_(1.0F, -7.0F, 1.0F, 0.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, -18.0F, 6.0F, 3.1416F, 0.0F, 0.0F));

		// cube_r3 to cube_r11 all sit at z -9 with trailing values (0, -1.5708F, 3.1416F), which
		// are 0, -π/2 and π rounded. Only their x differs: -6, 7, 5, 3, 1, -1, -2, -4, -7.
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(14, 30).m_171488_(1.0F, -20.0F, 0.0F, 0.0F, 20.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -18.0F, -9.0F, 0.0F, -1.5708F, 3.1416F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(16, 29).m_171488_(1.0F, -17.0F, -1.0F, 0.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -18.0F, -9.0F, 0.0F, -1.5708F, 3.1416F));

		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(40, 44).m_171488_(1.0F, -14.0F, -1.0F, 0.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -18.0F, -9.0F, 0.0F, -1.5708F, 3.1416F));

		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(36, 29).m_171488_(1.0F, -16.0F, -1.0F, 0.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -18.0F, -9.0F, 0.0F, -1.5708F, 3.1416F));

		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(44, 46).m_171488_(1.0F, -11.0F, -1.0F, 0.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -18.0F, -9.0F, 0.0F, -1.5708F, 3.1416F));

		bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(1.0F, -14.0F, 0.0F, 0.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -18.0F, -9.0F, 0.0F, -1.5708F, 3.1416F));

		bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(1.0F, -20.0F, -1.0F, 0.0F, 20.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -18.0F, -9.0F, 0.0F, -1.5708F, 3.1416F));

		bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(36, 45).m_171488_(1.0F, -14.0F, -1.0F, 0.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -18.0F, -9.0F, 0.0F, -1.5708F, 3.1416F));

		bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(20, 29).m_171488_(1.0F, -17.0F, -1.0F, 0.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -18.0F, -9.0F, 0.0F, -1.5708F, 3.1416F));

		// cube_r12 to cube_r19 use the same rotation at z 7. Their x offsets (-4, -2, -1, 1, 3, 5,
		// -7, 7) are the same set as those of cube_r4 to cube_r11 in a different order. Only x -6
		// from cube_r3 has no match on this side.
		bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(8, 46).m_171488_(1.0F, -14.0F, -1.0F, 0.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -18.0F, 7.0F, 0.0F, -1.5708F, 3.1416F));

		bone.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(4, 29).m_171488_(1.0F, -20.0F, -1.0F, 0.0F, 20.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -18.0F, 7.0F, 0.0F, -1.5708F, 3.1416F));

		bone.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(48, 30).m_171488_(1.0F, -14.0F, 0.0F, 0.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -18.0F, 7.0F, 0.0F, -1.5708F, 3.1416F));

		bone.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(48, 43).m_171488_(1.0F, -11.0F, -1.0F, 0.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -18.0F, 7.0F, 0.0F, -1.5708F, 3.1416F));

		bone.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(40, 29).m_171488_(1.0F, -15.0F, -1.0F, 0.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -18.0F, 7.0F, 0.0F, -1.5708F, 3.1416F));

		bone.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(16, 46).m_171488_(1.0F, -14.0F, -1.0F, 0.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -18.0F, 7.0F, 0.0F, -1.5708F, 3.1416F));

		// Apart from cube_r28, cube_r18 is the only box whose sixth float goes above 2: here it is
		// 3, while every other box before cube_r28 has 1 or 2.
		bone.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(8, 28).m_171488_(1.0F, -17.0F, -1.0F, 0.0F, 17.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -18.0F, 7.0F, 0.0F, -1.5708F, 3.1416F));

		bone.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(24, 29).m_171488_(1.0F, -17.0F, -1.0F, 0.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -18.0F, 7.0F, 0.0F, -1.5708F, 3.1416F));

		bone.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(4, 49).m_171488_(1.0F, -9.0F, 1.0F, 0.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, -18.0F, 8.0F, 3.1416F, 0.0F, 0.0F));

		// cube_r21 to cube_r27 share x 7 and the π first rotation, at z 5, -7, 3, 1, -5, -3, -1.
		// Together with cube_r1 at z 7, they cover every odd z from -7 to 7 along x 7.
		bone.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(32, 29).m_171488_(1.0F, -17.0F, -1.0F, 0.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -18.0F, 5.0F, 3.1416F, 0.0F, 0.0F));

		bone.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(50, 29).m_171488_(1.0F, -9.0F, -1.0F, 0.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -18.0F, -7.0F, 3.1416F, 0.0F, 0.0F));

		bone.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(1.0F, -13.0F, -1.0F, 0.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -18.0F, 3.0F, 3.1416F, 0.0F, 0.0F));

		bone.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(45, 0).m_171488_(1.0F, -12.0F, -1.0F, 0.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -18.0F, 1.0F, 3.1416F, 0.0F, 0.0F));

		bone.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(28, 46).m_171488_(1.0F, -14.0F, -1.0F, 0.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -18.0F, -5.0F, 3.1416F, 0.0F, 0.0F));

		bone.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171488_(1.0F, -11.0F, -1.0F, 0.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -18.0F, -3.0F, 3.1416F, 0.0F, 0.0F));

		bone.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(32, 46).m_171488_(1.0F, -14.0F, -1.0F, 0.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -18.0F, -1.0F, 3.1416F, 0.0F, 0.0F));

		// cube_r28 is the only box whose fourth to sixth floats are all nonzero (15, 16, 15). Its
		// start of -7.5 in x and z puts it symmetric about 0, because -7.5 + 15 = 7.5. Its pose is
		// at y -28 rather than the -18 that every other child uses, and its rotation is in the
		// last trailing value (-3.1416F) instead of the first.
		bone.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.5F, -16.0F, -7.5F, 15.0F, 16.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -28.0F, 0.0F, 0.0F, 0.0F, -3.1416F));

		// The mesh is passed with 128 by 128. Every m_171514_ pair above has both numbers at most
		// 50.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so bone and its children keep the poses from createBodyLayer whatever entity or
	 * animation values are passed in.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Passes every argument unchanged to bone, the only part this class holds. The 28 children
		// attached to it in createBodyLayer are rendered through this one call.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
