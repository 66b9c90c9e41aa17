/*
 * Runs once on the client's mod event bus to give the game a layer definition for each of the
 * mod's nineteen custom models. Each call ties a model class's LAYER_LOCATION to a reference to
 * its createBodyLayer method. That method is not run here; it runs when the game bakes its model
 * layers, and renderers later look up the baked model by the same location. Because the subscriber
 * is limited to Dist.CLIENT, a dedicated server never loads these model classes.
 */
package net.mcreator.auras.init;

import net.mcreator.auras.client.model.ModelAir_Mine;
import net.mcreator.auras.client.model.ModelDust;
import net.mcreator.auras.client.model.ModelIce_Shards;
import net.mcreator.auras.client.model.ModelLightning_Bolt_Projectile;
import net.mcreator.auras.client.model.ModelLiquid_Projectile;
import net.mcreator.auras.client.model.ModelMeteor;
import net.mcreator.auras.client.model.ModelRedScape_goat;
import net.mcreator.auras.client.model.ModelScorchOfHadesProjectile;
import net.mcreator.auras.client.model.ModelSword_Of_Reveling_Light;
import net.mcreator.auras.client.model.ModelToxic_Cloud_2;
import net.mcreator.auras.client.model.ModelToxinCloud1;
import net.mcreator.auras.client.model.Modelcustom_model;
import net.mcreator.auras.client.model.Modeldust_devil;
import net.mcreator.auras.client.model.Modelearthshard;
import net.mcreator.auras.client.model.Modellight_bolt;
import net.mcreator.auras.client.model.Modeltoxin_cloud_3;
import net.mcreator.auras.client.model.Modelwingsofdaedalusmodel1;
import net.mcreator.auras.client.model.Modelwingsofdaedalusmodel2;
import net.mcreator.auras.client.model.Modelwisp;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is needed because the layer-definition event is fired there, not on the game event
 * bus. Subscribing on the other bus would leave every layer below unregistered.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AurasModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// If a renderer bakes a location that has no matching line here, it fails with a
		// missing-layer error when models load. Each new model class therefore needs its own line.
		// The calls fill a lookup by location, so their order does not matter.
		event.registerLayerDefinition(ModelLightning_Bolt_Projectile.LAYER_LOCATION,
				ModelLightning_Bolt_Projectile::createBodyLayer);
		event.registerLayerDefinition(Modellight_bolt.LAYER_LOCATION, Modellight_bolt::createBodyLayer);
		event.registerLayerDefinition(ModelRedScape_goat.LAYER_LOCATION, ModelRedScape_goat::createBodyLayer);
		event.registerLayerDefinition(Modelwingsofdaedalusmodel2.LAYER_LOCATION,
				Modelwingsofdaedalusmodel2::createBodyLayer);
		event.registerLayerDefinition(ModelMeteor.LAYER_LOCATION, ModelMeteor::createBodyLayer);
		event.registerLayerDefinition(Modeldust_devil.LAYER_LOCATION, Modeldust_devil::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(ModelToxinCloud1.LAYER_LOCATION, ModelToxinCloud1::createBodyLayer);
		event.registerLayerDefinition(Modeltoxin_cloud_3.LAYER_LOCATION, Modeltoxin_cloud_3::createBodyLayer);
		event.registerLayerDefinition(Modelearthshard.LAYER_LOCATION, Modelearthshard::createBodyLayer);
		event.registerLayerDefinition(ModelLiquid_Projectile.LAYER_LOCATION, ModelLiquid_Projectile::createBodyLayer);
		event.registerLayerDefinition(Modelwingsofdaedalusmodel1.LAYER_LOCATION,
				Modelwingsofdaedalusmodel1::createBodyLayer);
		event.registerLayerDefinition(ModelDust.LAYER_LOCATION, ModelDust::createBodyLayer);
		event.registerLayerDefinition(ModelAir_Mine.LAYER_LOCATION, ModelAir_Mine::createBodyLayer);
		event.registerLayerDefinition(Modelwisp.LAYER_LOCATION, Modelwisp::createBodyLayer);
		event.registerLayerDefinition(ModelSword_Of_Reveling_Light.LAYER_LOCATION,
				ModelSword_Of_Reveling_Light::createBodyLayer);
		event.registerLayerDefinition(ModelIce_Shards.LAYER_LOCATION, ModelIce_Shards::createBodyLayer);
		event.registerLayerDefinition(ModelScorchOfHadesProjectile.LAYER_LOCATION,
				ModelScorchOfHadesProjectile::createBodyLayer);
		event.registerLayerDefinition(ModelToxic_Cloud_2.LAYER_LOCATION, ModelToxic_Cloud_2::createBodyLayer);
	}
}
