/*
 * Draws the green chaos wisp with the shared Modelwisp geometry, enlarged to double size and left
 * without a shadow, using its own green texture image.
 */
package net.mcreator.auras.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.auras.client.model.Modelwisp;
import net.mcreator.auras.entity.ChaosWispGreenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChaosWispGreenRenderer extends MobRenderer<ChaosWispGreenEntity, Modelwisp<ChaosWispGreenEntity>> {

	public ChaosWispGreenRenderer(EntityRendererProvider.Context context) {
		// Passing 0f as the shadow radius removes the ground shadow entirely.
		super(context, new Modelwisp(context.m_174023_(Modelwisp.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void m_7546_(ChaosWispGreenEntity entity, PoseStack poseStack, float f) {
		// The pose stack is scaled equally on all three axes, so a 0.5-block part renders at 1
		// block.
		float scale = 2f;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(ChaosWispGreenEntity entity) {
		return new ResourceLocation("auras:textures/entities/greenwisp.png");
	}

}
