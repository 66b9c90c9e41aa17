/*
 * Draws InkProjectileEntity with the ModelLiquid_Projectile geometry and the ink_projectile
 * texture. The model is built once in the constructor from the root the context returns for
 * ModelLiquid_Projectile.LAYER_LOCATION. Each call to m_7392_ saves the pose, rotates it by two
 * angles derived from the entity, and draws the model into a buffer chosen from m_5478_'s texture.
 * It then restores the pose and hands off to the inherited rendering.
 */
package net.mcreator.auras.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.auras.client.model.ModelLiquid_Projectile;
import net.mcreator.auras.entity.InkProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class InkProjectileRenderer extends EntityRenderer<InkProjectileEntity> {
	private final ModelLiquid_Projectile<InkProjectileEntity> model;

	public InkProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Made once per renderer, so every ink projectile drawn here shares this model instance.
		model = new ModelLiquid_Projectile<>(context.m_174023_(ModelLiquid_Projectile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(InkProjectileEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Balanced by m_85849_ below, so the two rotations touch only this model and are gone
		// before super.m_7392_ runs.
		poseStack.m_85836_();
		// Points the model along the flight direction.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90));
		// The second rotation, on another axis, is 90 plus its blended angle. If both blends are
		// 0, the turns are -90 and 90.
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_())));
		// Colour 1, 1, 1, 1 multiplies each channel by one, so the texture appears untinted and
		// fully opaque.
		model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// Runs after the pose is restored, so the inherited method draws without these rotations.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(InkProjectileEntity entity) {
		// A fresh ResourceLocation is made on each call, and m_7392_ requests it once per draw.
		return new ResourceLocation("auras:textures/entities/ink_projectile.png");
	}
}
