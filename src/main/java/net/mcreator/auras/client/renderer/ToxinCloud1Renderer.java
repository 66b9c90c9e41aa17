/*
 * Draws the first toxin cloud stage with its own ModelToxinCloud1 geometry. It shares one texture
 * image with the second and third cloud renderers.
 */
package net.mcreator.auras.client.renderer;

import net.mcreator.auras.client.model.ModelToxinCloud1;
import net.mcreator.auras.entity.ToxinCloud1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ToxinCloud1Renderer extends MobRenderer<ToxinCloud1Entity, ModelToxinCloud1<ToxinCloud1Entity>> {

	public ToxinCloud1Renderer(EntityRendererProvider.Context context) {
		// The 0.3f argument gives a shadow of radius 0.3 under the cloud.
		super(context, new ModelToxinCloud1(context.m_174023_(ModelToxinCloud1.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(ToxinCloud1Entity entity) {
		// The same image is also returned by the second and third cloud renderers.
		return new ResourceLocation("auras:textures/entities/toxincloud.png");
	}

}
