/*
 * Reacts to a living entity being hurt. When Glass_Selected is set, it spends one of the entity's
 * Shards, cancels the hurt, calls m_6469_ on the source entity, applies an effect and spawns GLASS
 * particles. It then refills Shards over time. The hurt handler forwards into the private execute,
 * which reads and writes the entity's PLAYER_VARIABLES_CAPABILITY as the shared state and syncs
 * each change. The aurite flag picks between two tiers: with it, six delayed refills capped at 6;
 * without it, five slower refills capped at 5.
 */
package net.mcreator.auras.procedures;

import javax.annotation.Nullable;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.init.AurasModParticleTypes;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class GlassEffectProcedure {
	/**
	 * Runs on each LivingHurtEvent; the second entity comes from the event's source via m_7639_,
	 * which may be null and then makes execute return early.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry for callers with no event; since the event is null, the cancel and DENY steps are
	 * skipped and only the shard, m_6469_, effect and particle steps apply.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are needed: entity holds the Shards state and sourceentity receives the
		// m_6469_ call.
		if (entity == null || sourceentity == null)
			return;
		// Each read falls back to a fresh PlayerVariables when the capability is absent, while the
		// ifPresent writes are then skipped, so such an entity never has its Shards written. This
		// tier needs aurite as well as at least one shard and Glass_Selected.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards > 0
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Glass_Selected) {
			{
				// The new value goes into a local first because the lambda can only capture an
				// effectively final variable; for example Shards 3 becomes 2 and is then synced.
				double _setval = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards - 1;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shards = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// LivingHurtEvent is cancelable, so events from onEntityAttacked take the cancel
			// branch and the hurt does not go through; the DENY branch only matters for other
			// event types.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			// Calls m_6469_ on sourceentity with amount 2 and a DamageSource whose holder is
			// looked up under the key auras:glass_splinters.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("auras:glass_splinters")))), 2);
			// The effect is applied only where m_5776_ of the entity's level is false; 60 is the
			// duration in ticks and 1 the amplifier, with ambient and visible both false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 1, false, false));
			// Particles only go out from a ServerLevel, raised 1.6 above y, with 65 and a 0.5
			// spread on each axis.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.GLASS.get()), x, (y + 1.6), z, 65, 0.5, 0.5, 0.5, 0.1);
			// Starts a chain of six refills. Each task is queued with 500 via queueServerWork,
			// adds one shard only if Shards is below 6 and Glass_Selected still holds, then queues
			// the next. Each step rereads the capability, so refills from overlapping hits can
			// interleave. Example: Shards 3 drops to 2, the steps give 3, 4, 5 and 6, and the last
			// two skip because 6 is not below 6.
			AurasMod.queueServerWork(500, () -> {
				if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards < 6
						&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Glass_Selected) {
					{
						double _setval = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards + 1;
						entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Shards = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The next task is queued whether or not this step added a shard, so the chain
				// always runs all six steps.
				AurasMod.queueServerWork(500, () -> {
					if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards < 6
							&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Glass_Selected) {
						{
							double _setval = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards + 1;
							entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Shards = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					AurasMod.queueServerWork(500, () -> {
						if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards < 6
								&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Glass_Selected) {
							{
								double _setval = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards + 1;
								entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Shards = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						AurasMod.queueServerWork(500, () -> {
							if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards < 6
									&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Glass_Selected) {
								{
									double _setval = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards + 1;
									entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Shards = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							AurasMod.queueServerWork(500, () -> {
								if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards < 6
										&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Glass_Selected) {
									{
										double _setval = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards + 1;
										entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Shards = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
								// Last step of the chain; it queues nothing further.
								AurasMod.queueServerWork(500, () -> {
									if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards < 6
											&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Glass_Selected) {
										{
											double _setval = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards + 1;
											entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Shards = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
								});
							});
						});
					});
				});
			});
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards > 0
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Glass_Selected) {
			{
				// This weaker tier runs when the aurite test fails but Shards is above 0 and
				// Glass_Selected holds; it still removes one shard, for example 5 becomes 4.
				double _setval = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards - 1;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shards = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Same effect as the aurite tier, but the duration of 120 makes it last twice as long.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 120, 1, false, false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			// Same call as the aurite tier but with amount 1.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("auras:glass_splinters")))), 1);
			// 55 here against 65 in the aurite tier.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.GLASS.get()), x, (y + 1.6), z, 55, 0.5, 0.5, 0.5, 0.1);
			// A chain of five refills queued with 800, capped at 5 rather than 6. Example: Shards
			// 5 drops to 4, the first step brings it back to 5 and the remaining four skip. A
			// value of 5 or more is never raised by this chain.
			AurasMod.queueServerWork(800, () -> {
				if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards < 5
						&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Glass_Selected) {
					{
						double _setval = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards + 1;
						entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Shards = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				AurasMod.queueServerWork(800, () -> {
					if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards < 5
							&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Glass_Selected) {
						{
							double _setval = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards + 1;
							entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Shards = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					AurasMod.queueServerWork(800, () -> {
						if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards < 5
								&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Glass_Selected) {
							{
								double _setval = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards + 1;
								entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Shards = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						AurasMod.queueServerWork(800, () -> {
							if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards < 5
									&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Glass_Selected) {
								{
									double _setval = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards + 1;
									entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Shards = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							// Last step; nothing further is queued.
							AurasMod.queueServerWork(800, () -> {
								if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards < 5
										&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Glass_Selected) {
									{
										double _setval = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards + 1;
										entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Shards = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							});
						});
					});
				});
			});
		}
	}
}
