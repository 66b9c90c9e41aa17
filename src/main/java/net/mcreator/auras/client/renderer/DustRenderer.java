/*
 * Draws the dust entity with ModelDust geometry baked from its layer, twice its modelled size and
 * with no shadow, always using one fixed texture.
 */
package net.mcreator.auras.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.auras.client.model.ModelDust;
import net.mcreator.auras.entity.DustEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DustRenderer extends MobRenderer<DustEntity, ModelDust<DustEntity>> {

public DustRenderer(EntityRendererProvider.Context context) {
// The trailing 0f is the shadow radius, so no shadow appears.
super(context, new ModelDust(context.m_174023_(ModelDust.LAYER_LOCATION)), 0f);
}

@Override
protected void m_7546_(DustEntity entity, PoseStack poseStack, float f) {
// Scaling every axis by 2 before drawing makes a 0.5-block model appear one block across.
float scale = 2f;
poseStack.m_85841_(scale, scale, scale);
}

@Override
public ResourceLocation m_5478_(DustEntity entity) {
return new ResourceLocation("auras:textures/entities/dust_texture.png");
}

}
