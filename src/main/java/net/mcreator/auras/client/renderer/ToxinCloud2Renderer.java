/*
 * Draws the second toxin cloud stage with ModelToxic_Cloud_2 geometry at natural size, using the
 * same texture image as the other two cloud renderers.
 */
package net.mcreator.auras.client.renderer;

import net.mcreator.auras.client.model.ModelToxic_Cloud_2;
import net.mcreator.auras.entity.ToxinCloud2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ToxinCloud2Renderer extends MobRenderer<ToxinCloud2Entity, ModelToxic_Cloud_2<ToxinCloud2Entity>> {

	public ToxinCloud2Renderer(EntityRendererProvider.Context context) {
		// The 0.3f argument is the shadow radius, the same as for the other cloud stages.
		super(context, new ModelToxic_Cloud_2(context.m_174023_(ModelToxic_Cloud_2.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(ToxinCloud2Entity entity) {
		// Editing this texture affects all three cloud stages, since each renderer points at this
		// same file.
		return new ResourceLocation("auras:textures/entities/toxincloud.png");
	}

}
