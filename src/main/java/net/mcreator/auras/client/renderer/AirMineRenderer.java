/*
 * Draws the air mine entity as a mob using ModelAir_Mine geometry baked from its registered layer
 * and a single fixed texture, at the model's natural size.
 */
package net.mcreator.auras.client.renderer;

import net.mcreator.auras.client.model.ModelAir_Mine;
import net.mcreator.auras.entity.AirMineEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AirMineRenderer extends MobRenderer<AirMineEntity, ModelAir_Mine<AirMineEntity>> {

	public AirMineRenderer(EntityRendererProvider.Context context) {
		// The final 0.3f argument is the shadow radius drawn under the entity.
		super(context, new ModelAir_Mine(context.m_174023_(ModelAir_Mine.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(AirMineEntity entity) {
		return new ResourceLocation("auras:textures/entities/airmine.png");
	}

}
