/*
 * Draws the third toxin cloud stage with Modeltoxin_cloud_3 geometry, with the same shadow radius
 * and texture as the first and second cloud renderers.
 */
package net.mcreator.auras.client.renderer;

import net.mcreator.auras.client.model.Modeltoxin_cloud_3;
import net.mcreator.auras.entity.ToxinCloud3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ToxinCloud3Renderer extends MobRenderer<ToxinCloud3Entity, Modeltoxin_cloud_3<ToxinCloud3Entity>> {

	public ToxinCloud3Renderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius drawn under the cloud.
		super(context, new Modeltoxin_cloud_3(context.m_174023_(Modeltoxin_cloud_3.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(ToxinCloud3Entity entity) {
		// Only the model differs between cloud stages, and the texture path stays identical across
		// all three.
		return new ResourceLocation("auras:textures/entities/toxincloud.png");
	}

}
