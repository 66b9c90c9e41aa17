/*
 * Draws the light sword entity with ModelSword_Of_Reveling_Light geometry, enlarged slightly and
 * without a shadow, using one fixed texture image.
 */
package net.mcreator.auras.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.auras.client.model.ModelSword_Of_Reveling_Light;
import net.mcreator.auras.entity.LightSwordEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LightSwordRenderer extends MobRenderer<LightSwordEntity, ModelSword_Of_Reveling_Light<LightSwordEntity>> {

	public LightSwordRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means the sword casts no ground shadow.
		super(context, new ModelSword_Of_Reveling_Light(context.m_174023_(ModelSword_Of_Reveling_Light.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void m_7546_(LightSwordEntity entity, PoseStack poseStack, float f) {
		// Runs before the model is drawn and scales every axis by 1.1, so a sword modelled two
		// blocks long renders 2.2 blocks long, 10 percent larger than modelled.
		float scale = 1.1f;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(LightSwordEntity entity) {
		return new ResourceLocation("auras:textures/entities/sword_of_reveling_light.png");
	}

}
