/*
 * Draws the glass clone entity with the geometry from Modelcustom_model, at its natural size with
 * a shadow of radius 0.5, and textures it from the holo_pearl image.
 */
package net.mcreator.auras.client.renderer;

import net.mcreator.auras.client.model.Modelcustom_model;
import net.mcreator.auras.entity.GlassCloneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GlassCloneRenderer extends MobRenderer<GlassCloneEntity, Modelcustom_model<GlassCloneEntity>> {

	public GlassCloneRenderer(EntityRendererProvider.Context context) {
		// The 0.5f argument sets the radius of the shadow under the clone.
		super(context, new Modelcustom_model(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GlassCloneEntity entity) {
		return new ResourceLocation("auras:textures/entities/holo_pearl.png");
	}

}
