/*
 * Draws the red scape goat with ModelRedScape_goat geometry at natural size, and the orange and
 * yellow renderers reuse this same model.
 */
package net.mcreator.auras.client.renderer;

import net.mcreator.auras.client.model.ModelRedScape_goat;
import net.mcreator.auras.entity.RedScapeGoatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedScapeGoatRenderer extends MobRenderer<RedScapeGoatEntity, ModelRedScape_goat<RedScapeGoatEntity>> {

	public RedScapeGoatRenderer(EntityRendererProvider.Context context) {
		// The 0.5f argument sets the shadow radius, matching the other scape goat renderers.
		super(context, new ModelRedScape_goat(context.m_174023_(ModelRedScape_goat.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RedScapeGoatEntity entity) {
		// Changing this path changes only this variant's look, since the model is shared.
		return new ResourceLocation("auras:textures/entities/redscapegoat.png");
	}

}
