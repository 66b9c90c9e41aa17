/*
 * Draws the orange scape goat with the ModelRedScape_goat geometry that the red and yellow
 * variants also use, so only the texture chosen below gives it its colour.
 */
package net.mcreator.auras.client.renderer;

import net.mcreator.auras.client.model.ModelRedScape_goat;
import net.mcreator.auras.entity.OrangeScapeGoatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OrangeScapeGoatRenderer extends MobRenderer<OrangeScapeGoatEntity, ModelRedScape_goat<OrangeScapeGoatEntity>> {

	public OrangeScapeGoatRenderer(EntityRendererProvider.Context context) {
		// The 0.5f argument is the radius of the shadow drawn beneath the goat.
		super(context, new ModelRedScape_goat(context.m_174023_(ModelRedScape_goat.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OrangeScapeGoatEntity entity) {
		return new ResourceLocation("auras:textures/entities/orangescapegoat.png");
	}

}
