/*
 * Declares every entity type of the auras mod through one deferred register and hooks two mod-bus
 * lifecycle events for them. Each public constant builds its EntityType.Builder when the class
 * loads, but the builder is only finished inside the supplier that register hands to REGISTRY, so
 * the real EntityType exists only after the entity registry is processed and RegistryObject.get()
 * is valid only from then on. The fifteen types in a MONSTER or CREATURE category are exactly the
 * ones that also appear in init, which queues a static init call for each onto the main thread
 * during common setup, and in registerAttributes, which pairs each with its attribute supplier.
 * Adding or removing a living type therefore means changing its constant, init and
 * registerAttributes together, while MISC projectile types need only the constant.
 */
package net.mcreator.auras.init;

import net.mcreator.auras.entity.AirMineEntity;
import net.mcreator.auras.entity.BetterPillarProjectileEntity;
import net.mcreator.auras.entity.BulletEntity;
import net.mcreator.auras.entity.ChaosWispBlueEntity;
import net.mcreator.auras.entity.ChaosWispGreenEntity;
import net.mcreator.auras.entity.ChaosWispPurpleEntity;
import net.mcreator.auras.entity.ChaosWispRedEntity;
import net.mcreator.auras.entity.ChaosWispYellowEntity;
import net.mcreator.auras.entity.DustDevilEntity;
import net.mcreator.auras.entity.DustDropperProjectileEntity;
import net.mcreator.auras.entity.DustEntity;
import net.mcreator.auras.entity.EarthQuakeEntity;
import net.mcreator.auras.entity.EarthQuakerEntity;
import net.mcreator.auras.entity.EarthShardEntity;
import net.mcreator.auras.entity.FloodOfPosidonProjectileEntity;
import net.mcreator.auras.entity.GlassCloneEntity;
import net.mcreator.auras.entity.GlassProjectileEntity;
import net.mcreator.auras.entity.IceBeamProjectileEntity;
import net.mcreator.auras.entity.IceShardsEntity;
import net.mcreator.auras.entity.InkProjectileEntity;
import net.mcreator.auras.entity.InkSplitterProjectileEntity;
import net.mcreator.auras.entity.LavapillarprojectileEntity;
import net.mcreator.auras.entity.LightProjectileEntity;
import net.mcreator.auras.entity.LightSwordEntity;
import net.mcreator.auras.entity.LightningBoltEntity;
import net.mcreator.auras.entity.MeteorEntity;
import net.mcreator.auras.entity.OrangeScapeGoatEntity;
import net.mcreator.auras.entity.PillarprojectileEntity;
import net.mcreator.auras.entity.RedScapeGoatEntity;
import net.mcreator.auras.entity.ScorchOfHadesProjectileEntity;
import net.mcreator.auras.entity.SkyStrikeBoltEntity;
import net.mcreator.auras.entity.StormprojectileEntity;
import net.mcreator.auras.entity.StringShotEntity;
import net.mcreator.auras.entity.ToxinBlastProjectileEntity;
import net.mcreator.auras.entity.ToxinCloud1Entity;
import net.mcreator.auras.entity.ToxinCloud2Entity;
import net.mcreator.auras.entity.ToxinCloud3Entity;
import net.mcreator.auras.entity.WindDaggerShotEntity;
import net.mcreator.auras.entity.YellowScapeGoatEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AurasModEntities {
	/**
	 * Collects every entry under the auras namespace for ForgeRegistries.ENTITY_TYPES. It must
	 * stay declared above the constants: static initializers run top to bottom and each constant
	 * calls register, which would dereference a still-null REGISTRY if this line moved below them.
	 * Its suppliers only run once the register has been attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "auras");
	/**
	 * Living MONSTER type refreshed every 3 ticks within a tracking range of 64 chunks; unlike the
	 * other non-MISC types its chain has no m_20719_ call. The first builder argument is the
	 * factory the game uses to create the entity, and setCustomClientFactory supplies the one used
	 * when a client receives its spawn packet, so GlassCloneEntity::new must resolve to a matching
	 * constructor for each of those two factory shapes.
	 */
	public static final RegistryObject<EntityType<GlassCloneEntity>> GLASS_CLONE = register("glass_clone",
			EntityType.Builder.<GlassCloneEntity>m_20704_(GlassCloneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GlassCloneEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Sets the pattern the MISC projectile types below repeat: update interval 1 sends position
	 * every tick and velocity updates send motion as well, so clients follow the projectile tick
	 * by tick instead of every few ticks. Most of them pass 0.5f, 0.5f to m_20699_;
	 * WIND_DAGGER_SHOT and BULLET are the exceptions.
	 */
	public static final RegistryObject<EntityType<IceBeamProjectileEntity>> ICE_BEAM_PROJECTILE = register("ice_beam_projectile",
			EntityType.Builder.<IceBeamProjectileEntity>m_20704_(IceBeamProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(IceBeamProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PillarprojectileEntity>> PILLARPROJECTILE = register("pillarprojectile",
			EntityType.Builder.<PillarprojectileEntity>m_20704_(PillarprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(PillarprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BetterPillarProjectileEntity>> BETTER_PILLAR_PROJECTILE = register("better_pillar_projectile",
			EntityType.Builder.<BetterPillarProjectileEntity>m_20704_(BetterPillarProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BetterPillarProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EarthShardEntity>> EARTH_SHARD = register("earth_shard",
			EntityType.Builder.<EarthShardEntity>m_20704_(EarthShardEntity::new, MobCategory.MISC).setCustomClientFactory(EarthShardEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Tracking range 4 instead of 64: clients more than about four chunks away are never sent this
	 * entity, so it does not appear for them even if it lies within their view distance.
	 */
	public static final RegistryObject<EntityType<AirMineEntity>> AIR_MINE = register("air_mine",
			EntityType.Builder.<AirMineEntity>m_20704_(AirMineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(4).setUpdateInterval(3)
					.setCustomClientFactory(AirMineEntity::new).m_20719_().m_20699_(1.3f, 1.8f));
	public static final RegistryObject<EntityType<LavapillarprojectileEntity>> LAVAPILLARPROJECTILE = register("lavapillarprojectile",
			EntityType.Builder.<LavapillarprojectileEntity>m_20704_(LavapillarprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(LavapillarprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<InkProjectileEntity>> INK_PROJECTILE = register("ink_projectile",
			EntityType.Builder.<InkProjectileEntity>m_20704_(InkProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(InkProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GlassProjectileEntity>> GLASS_PROJECTILE = register("glass_projectile",
			EntityType.Builder.<GlassProjectileEntity>m_20704_(GlassProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(GlassProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<InkSplitterProjectileEntity>> INK_SPLITTER_PROJECTILE = register("ink_splitter_projectile",
			EntityType.Builder.<InkSplitterProjectileEntity>m_20704_(InkSplitterProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(InkSplitterProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Tracking range 1, the smallest used here, combined with interval 3: a client receives it
	 * only within roughly one chunk, and then at about 20 / 3 ≈ 7 updates per second rather than
	 * 20.
	 */
	public static final RegistryObject<EntityType<DustEntity>> DUST = register("dust",
			EntityType.Builder.<DustEntity>m_20704_(DustEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(DustEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<DustDropperProjectileEntity>> DUST_DROPPER_PROJECTILE = register("dust_dropper_projectile",
			EntityType.Builder.<DustDropperProjectileEntity>m_20704_(DustDropperProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(DustDropperProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Despite sharing a prefix with DUST, this is a MISC projectile type, so it has no entry in
	 * init or registerAttributes; moving it into a living category would require adding it to
	 * both.
	 */
	public static final RegistryObject<EntityType<DustDevilEntity>> DUST_DEVIL = register("dust_devil",
			EntityType.Builder.<DustDevilEntity>m_20704_(DustDevilEntity::new, MobCategory.MISC).setCustomClientFactory(DustDevilEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EarthQuakeEntity>> EARTH_QUAKE = register("earth_quake",
			EntityType.Builder.<EarthQuakeEntity>m_20704_(EarthQuakeEntity::new, MobCategory.MISC).setCustomClientFactory(EarthQuakeEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EarthQuakerEntity>> EARTH_QUAKER = register("earth_quaker",
			EntityType.Builder.<EarthQuakerEntity>m_20704_(EarthQuakerEntity::new, MobCategory.MISC).setCustomClientFactory(EarthQuakerEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MeteorEntity>> METEOR = register("meteor",
			EntityType.Builder.<MeteorEntity>m_20704_(MeteorEntity::new, MobCategory.MISC).setCustomClientFactory(MeteorEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ScorchOfHadesProjectileEntity>> SCORCH_OF_HADES_PROJECTILE = register("scorch_of_hades_projectile",
			EntityType.Builder.<ScorchOfHadesProjectileEntity>m_20704_(ScorchOfHadesProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ScorchOfHadesProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FloodOfPosidonProjectileEntity>> FLOOD_OF_POSIDON_PROJECTILE = register("flood_of_posidon_projectile",
			EntityType.Builder.<FloodOfPosidonProjectileEntity>m_20704_(FloodOfPosidonProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FloodOfPosidonProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LightningBoltEntity>> LIGHTNING_BOLT = register("lightning_bolt",
			EntityType.Builder.<LightningBoltEntity>m_20704_(LightningBoltEntity::new, MobCategory.MISC).setCustomClientFactory(LightningBoltEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SkyStrikeBoltEntity>> SKY_STRIKE_BOLT = register("sky_strike_bolt", EntityType.Builder.<SkyStrikeBoltEntity>m_20704_(SkyStrikeBoltEntity::new, MobCategory.MISC).setCustomClientFactory(SkyStrikeBoltEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StormprojectileEntity>> STORMPROJECTILE = register("stormprojectile",
			EntityType.Builder.<StormprojectileEntity>m_20704_(StormprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(StormprojectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LightProjectileEntity>> LIGHT_PROJECTILE = register("light_projectile",
			EntityType.Builder.<LightProjectileEntity>m_20704_(LightProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(LightProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceShardsEntity>> ICE_SHARDS = register("ice_shards",
			EntityType.Builder.<IceShardsEntity>m_20704_(IceShardsEntity::new, MobCategory.MISC).setCustomClientFactory(IceShardsEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Living MONSTER type with the projectiles' tracking range of 64 but interval 3, so it is seen
	 * from as far away as they are yet refreshed a third as often; its m_20699_ arguments, 0.4f
	 * and 2f, are the only unequal pair among the living types.
	 */
	public static final RegistryObject<EntityType<LightSwordEntity>> LIGHT_SWORD = register("light_sword",
			EntityType.Builder.<LightSwordEntity>m_20704_(LightSwordEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LightSwordEntity::new).m_20719_().m_20699_(0.4f, 2f));
	/**
	 * The three scape goat types share the CREATURE category, tracking range 10 and the same 1.1f,
	 * 1.1f pair; CREATURE and MONSTER count against separate natural spawn caps, so moving one of
	 * them to MONSTER changes which cap it uses.
	 */
	public static final RegistryObject<EntityType<RedScapeGoatEntity>> RED_SCAPE_GOAT = register("red_scape_goat",
			EntityType.Builder.<RedScapeGoatEntity>m_20704_(RedScapeGoatEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(10).setUpdateInterval(3)
					.setCustomClientFactory(RedScapeGoatEntity::new).m_20719_().m_20699_(1.1f, 1.1f));
	public static final RegistryObject<EntityType<YellowScapeGoatEntity>> YELLOW_SCAPE_GOAT = register("yellow_scape_goat",
			EntityType.Builder.<YellowScapeGoatEntity>m_20704_(YellowScapeGoatEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(10).setUpdateInterval(3)
					.setCustomClientFactory(YellowScapeGoatEntity::new).m_20719_().m_20699_(1.1f, 1.1f));
	public static final RegistryObject<EntityType<OrangeScapeGoatEntity>> ORANGE_SCAPE_GOAT = register("orange_scape_goat",
			EntityType.Builder.<OrangeScapeGoatEntity>m_20704_(OrangeScapeGoatEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(10).setUpdateInterval(3)
					.setCustomClientFactory(OrangeScapeGoatEntity::new).m_20719_().m_20699_(1.1f, 1.1f));
	/**
	 * Three MONSTER types identical in every builder setting and differing only in entity class;
	 * each is listed on its own in init and registerAttributes, so removing or renaming one means
	 * touching all three places.
	 */
	public static final RegistryObject<EntityType<ToxinCloud1Entity>> TOXIN_CLOUD_1 = register("toxin_cloud_1",
			EntityType.Builder.<ToxinCloud1Entity>m_20704_(ToxinCloud1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ToxinCloud1Entity::new).m_20719_().m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<ToxinCloud2Entity>> TOXIN_CLOUD_2 = register("toxin_cloud_2",
			EntityType.Builder.<ToxinCloud2Entity>m_20704_(ToxinCloud2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ToxinCloud2Entity::new).m_20719_().m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<ToxinCloud3Entity>> TOXIN_CLOUD_3 = register("toxin_cloud_3",
			EntityType.Builder.<ToxinCloud3Entity>m_20704_(ToxinCloud3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ToxinCloud3Entity::new).m_20719_().m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<ToxinBlastProjectileEntity>> TOXIN_BLAST_PROJECTILE = register("toxin_blast_projectile",
			EntityType.Builder.<ToxinBlastProjectileEntity>m_20704_(ToxinBlastProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ToxinBlastProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The five wisp types repeat DUST's settings, tracking range 1 and interval 3, so they are
	 * sent only to clients within roughly one chunk; all five must stay paired one to one with
	 * their init and attribute entries.
	 */
	public static final RegistryObject<EntityType<ChaosWispRedEntity>> CHAOS_WISP_RED = register("chaos_wisp_red",
			EntityType.Builder.<ChaosWispRedEntity>m_20704_(ChaosWispRedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(ChaosWispRedEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<ChaosWispGreenEntity>> CHAOS_WISP_GREEN = register("chaos_wisp_green",
			EntityType.Builder.<ChaosWispGreenEntity>m_20704_(ChaosWispGreenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(ChaosWispGreenEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<ChaosWispBlueEntity>> CHAOS_WISP_BLUE = register("chaos_wisp_blue",
			EntityType.Builder.<ChaosWispBlueEntity>m_20704_(ChaosWispBlueEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(ChaosWispBlueEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<ChaosWispPurpleEntity>> CHAOS_WISP_PURPLE = register("chaos_wisp_purple",
			EntityType.Builder.<ChaosWispPurpleEntity>m_20704_(ChaosWispPurpleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(ChaosWispPurpleEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<ChaosWispYellowEntity>> CHAOS_WISP_YELLOW = register("chaos_wisp_yellow",
			EntityType.Builder.<ChaosWispYellowEntity>m_20704_(ChaosWispYellowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(ChaosWispYellowEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	/**
	 * The only projectile whose two m_20699_ arguments differ, 1f and 0.5f, while it keeps the
	 * shared tracking range 64 and interval 1.
	 */
	public static final RegistryObject<EntityType<WindDaggerShotEntity>> WIND_DAGGER_SHOT = register("wind_dagger_shot",
			EntityType.Builder.<WindDaggerShotEntity>m_20704_(WindDaggerShotEntity::new, MobCategory.MISC).setCustomClientFactory(WindDaggerShotEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(1f, 0.5f));
	/**
	 * Passes 0.3f, 0.3f to m_20699_ instead of the usual 0.5f pair; all other projectile settings
	 * match the shared pattern.
	 */
	public static final RegistryObject<EntityType<BulletEntity>> BULLET = register("bullet",
			EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC).setCustomClientFactory(BulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<StringShotEntity>> STRING_SHOT = register("string_shot",
			EntityType.Builder.<StringShotEntity>m_20704_(StringShotEntity::new, MobCategory.MISC).setCustomClientFactory(StringShotEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Defers the last builder step to registry time: the supplier is stored in REGISTRY and only
	 * invoked when the entity registry is processed, not when the class loads. The same
	 * registryname string is both the registry key and the argument to m_20712_, so the two cannot
	 * drift apart. DeferredRegister rejects a second entry with a name already registered, so
	 * every name above must be unique.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures this field's own builder, so each supplier finishes only its own
		// type; the returned RegistryObject stays empty until registration and its get() only
		// works afterwards.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup handlers of different mods may run in parallel off the main thread, so the
	 * calls are handed to enqueueWork, which runs them on the main thread once parallel setup is
	 * finished. The list holds exactly the non-MISC types, in the order they are declared above.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			// Each call is a static method on the entity class; none of them takes arguments or
			// returns a value here, and they run one after another in the listed order.
			GlassCloneEntity.init();
			AirMineEntity.init();
			DustEntity.init();
			LightSwordEntity.init();
			RedScapeGoatEntity.init();
			YellowScapeGoatEntity.init();
			OrangeScapeGoatEntity.init();
			ToxinCloud1Entity.init();
			ToxinCloud2Entity.init();
			ToxinCloud3Entity.init();
			ChaosWispRedEntity.init();
			ChaosWispGreenEntity.init();
			ChaosWispBlueEntity.init();
			ChaosWispPurpleEntity.init();
			ChaosWispYellowEntity.init();
		});
	}

	/**
	 * Posted after entity types are registered, which is why calling get() on each RegistryObject
	 * is valid here, whereas calling it before registration throws. A living type that gets no
	 * entry here has no default attributes, so any new MONSTER or CREATURE type declared above
	 * needs a matching put call.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes returns a builder that goes through m_22265_ to produce the value
		// stored by put; each line must pair a constant with the createAttributes of the same
		// class the constant was built with, since the two are not checked against each other
		// here.
		event.put(GLASS_CLONE.get(), GlassCloneEntity.createAttributes().m_22265_());
		event.put(AIR_MINE.get(), AirMineEntity.createAttributes().m_22265_());
		event.put(DUST.get(), DustEntity.createAttributes().m_22265_());
		event.put(LIGHT_SWORD.get(), LightSwordEntity.createAttributes().m_22265_());
		event.put(RED_SCAPE_GOAT.get(), RedScapeGoatEntity.createAttributes().m_22265_());
		event.put(YELLOW_SCAPE_GOAT.get(), YellowScapeGoatEntity.createAttributes().m_22265_());
		event.put(ORANGE_SCAPE_GOAT.get(), OrangeScapeGoatEntity.createAttributes().m_22265_());
		event.put(TOXIN_CLOUD_1.get(), ToxinCloud1Entity.createAttributes().m_22265_());
		event.put(TOXIN_CLOUD_2.get(), ToxinCloud2Entity.createAttributes().m_22265_());
		event.put(TOXIN_CLOUD_3.get(), ToxinCloud3Entity.createAttributes().m_22265_());
		event.put(CHAOS_WISP_RED.get(), ChaosWispRedEntity.createAttributes().m_22265_());
		event.put(CHAOS_WISP_GREEN.get(), ChaosWispGreenEntity.createAttributes().m_22265_());
		event.put(CHAOS_WISP_BLUE.get(), ChaosWispBlueEntity.createAttributes().m_22265_());
		event.put(CHAOS_WISP_PURPLE.get(), ChaosWispPurpleEntity.createAttributes().m_22265_());
		event.put(CHAOS_WISP_YELLOW.get(), ChaosWispYellowEntity.createAttributes().m_22265_());
	}
}
