/*
 * Binds a client-side renderer to each entity type in AurasModEntities when Forge posts the
 * renderer registration event on the mod bus. Entity types with their own models or textures get a
 * dedicated renderer class. Projectiles drawn as a flat item sprite share the vanilla
 * ThrownItemRenderer. Renderers are passed as constructor references, so the event builds them
 * later with its own context rather than here.
 */
package net.mcreator.auras.init;

import net.mcreator.auras.client.renderer.AirMineRenderer;
import net.mcreator.auras.client.renderer.ChaosWispBlueRenderer;
import net.mcreator.auras.client.renderer.ChaosWispGreenRenderer;
import net.mcreator.auras.client.renderer.ChaosWispPurpleRenderer;
import net.mcreator.auras.client.renderer.ChaosWispRedRenderer;
import net.mcreator.auras.client.renderer.ChaosWispYellowRenderer;
import net.mcreator.auras.client.renderer.DustRenderer;
import net.mcreator.auras.client.renderer.EarthShardRenderer;
import net.mcreator.auras.client.renderer.GlassCloneRenderer;
import net.mcreator.auras.client.renderer.IceShardsRenderer;
import net.mcreator.auras.client.renderer.InkProjectileRenderer;
import net.mcreator.auras.client.renderer.InkSplitterProjectileRenderer;
import net.mcreator.auras.client.renderer.LightProjectileRenderer;
import net.mcreator.auras.client.renderer.LightSwordRenderer;
import net.mcreator.auras.client.renderer.LightningBoltRenderer;
import net.mcreator.auras.client.renderer.MeteorRenderer;
import net.mcreator.auras.client.renderer.OrangeScapeGoatRenderer;
import net.mcreator.auras.client.renderer.RedScapeGoatRenderer;
import net.mcreator.auras.client.renderer.ScorchOfHadesProjectileRenderer;
import net.mcreator.auras.client.renderer.ToxinCloud1Renderer;
import net.mcreator.auras.client.renderer.ToxinCloud2Renderer;
import net.mcreator.auras.client.renderer.ToxinCloud3Renderer;
import net.mcreator.auras.client.renderer.YellowScapeGoatRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting the subscriber to Dist.CLIENT keeps these renderer classes from loading on a dedicated
 * server, which has no rendering code. The MOD bus is where Forge posts this setup event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AurasModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Every custom renderer referenced here is built by the event from the context it passes
		// in, so each of these classes needs a constructor taking that single argument.
		event.registerEntityRenderer(AurasModEntities.GLASS_CLONE.get(), GlassCloneRenderer::new);
		// ThrownItemRenderer draws the entity as the item stack the entity supplies, which
		// requires the entity class to implement the vanilla item supplier interface. Giving one
		// of these entities a custom look means swapping in a dedicated renderer class on its
		// line.
		event.registerEntityRenderer(AurasModEntities.ICE_BEAM_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AurasModEntities.PILLARPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AurasModEntities.BETTER_PILLAR_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AurasModEntities.EARTH_SHARD.get(), EarthShardRenderer::new);
		event.registerEntityRenderer(AurasModEntities.AIR_MINE.get(), AirMineRenderer::new);
		event.registerEntityRenderer(AurasModEntities.LAVAPILLARPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AurasModEntities.INK_PROJECTILE.get(), InkProjectileRenderer::new);
		event.registerEntityRenderer(AurasModEntities.GLASS_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AurasModEntities.INK_SPLITTER_PROJECTILE.get(), InkSplitterProjectileRenderer::new);
		event.registerEntityRenderer(AurasModEntities.DUST.get(), DustRenderer::new);
		event.registerEntityRenderer(AurasModEntities.DUST_DROPPER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AurasModEntities.DUST_DEVIL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AurasModEntities.EARTH_QUAKE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AurasModEntities.EARTH_QUAKER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AurasModEntities.METEOR.get(), MeteorRenderer::new);
		event.registerEntityRenderer(AurasModEntities.SCORCH_OF_HADES_PROJECTILE.get(), ScorchOfHadesProjectileRenderer::new);
		event.registerEntityRenderer(AurasModEntities.FLOOD_OF_POSIDON_PROJECTILE.get(), ThrownItemRenderer::new);
		// This LIGHTNING_BOLT is the mod's own entity type from AurasModEntities, paired with the
		// mod's LightningBoltRenderer rather than the vanilla lightning renderer.
		event.registerEntityRenderer(AurasModEntities.LIGHTNING_BOLT.get(), LightningBoltRenderer::new);
		event.registerEntityRenderer(AurasModEntities.SKY_STRIKE_BOLT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AurasModEntities.STORMPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AurasModEntities.LIGHT_PROJECTILE.get(), LightProjectileRenderer::new);
		event.registerEntityRenderer(AurasModEntities.ICE_SHARDS.get(), IceShardsRenderer::new);
		event.registerEntityRenderer(AurasModEntities.LIGHT_SWORD.get(), LightSwordRenderer::new);
		event.registerEntityRenderer(AurasModEntities.RED_SCAPE_GOAT.get(), RedScapeGoatRenderer::new);
		event.registerEntityRenderer(AurasModEntities.YELLOW_SCAPE_GOAT.get(), YellowScapeGoatRenderer::new);
		event.registerEntityRenderer(AurasModEntities.ORANGE_SCAPE_GOAT.get(), OrangeScapeGoatRenderer::new);
		// Each of the three toxin cloud types has its own renderer class, like the three scapegoat
		// colours above, so changing one variant's look leaves the others untouched.
		event.registerEntityRenderer(AurasModEntities.TOXIN_CLOUD_1.get(), ToxinCloud1Renderer::new);
		event.registerEntityRenderer(AurasModEntities.TOXIN_CLOUD_2.get(), ToxinCloud2Renderer::new);
		event.registerEntityRenderer(AurasModEntities.TOXIN_CLOUD_3.get(), ToxinCloud3Renderer::new);
		event.registerEntityRenderer(AurasModEntities.TOXIN_BLAST_PROJECTILE.get(), ThrownItemRenderer::new);
		// The five chaos wisp colours are separate entity types, each mapped to its own renderer.
		// Adding a colour needs a new entity type, a renderer class and a line here.
		event.registerEntityRenderer(AurasModEntities.CHAOS_WISP_RED.get(), ChaosWispRedRenderer::new);
		event.registerEntityRenderer(AurasModEntities.CHAOS_WISP_GREEN.get(), ChaosWispGreenRenderer::new);
		event.registerEntityRenderer(AurasModEntities.CHAOS_WISP_BLUE.get(), ChaosWispBlueRenderer::new);
		event.registerEntityRenderer(AurasModEntities.CHAOS_WISP_PURPLE.get(), ChaosWispPurpleRenderer::new);
		event.registerEntityRenderer(AurasModEntities.CHAOS_WISP_YELLOW.get(), ChaosWispYellowRenderer::new);
		event.registerEntityRenderer(AurasModEntities.WIND_DAGGER_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AurasModEntities.BULLET.get(), ThrownItemRenderer::new);
		// An entity type added to AurasModEntities without a matching line in this method gets no
		// renderer registered here, so the client has nothing from this class to draw it with.
		event.registerEntityRenderer(AurasModEntities.STRING_SHOT.get(), ThrownItemRenderer::new);
	}
}
