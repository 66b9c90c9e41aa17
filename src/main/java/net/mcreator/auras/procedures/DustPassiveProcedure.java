/*
 * At the END phase of each player tick, grants dust passives to a player with Dust_Selected set,
 * tiered by Dust_Absorbed. The over-50 and over-100 checks each add an effect independently. The
 * higher tiers form an if/else chain (over 5000, over 1000, over 300, over 200), so at most one of
 * them applies. Last, the player's f_35936_ ability flag is set from absorption over 5000 or
 * creative mode, and m_6885_ is called.
 */
package net.mcreator.auras.procedures;

import javax.annotation.Nullable;

import net.mcreator.auras.init.AurasModParticleTypes;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DustPassiveProcedure {
	/**
	 * Registered through the class-level EventBusSubscriber annotation. The END check keeps the
	 * logic to one pass per player tick instead of two.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Passes the player's own level and coordinates, with the player as the entity.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Applies only while dust is selected. Effects last 20 ticks and are renewed every tick, so
	 * they end within a second after a threshold stops holding. Regeneration heals only on a
	 * multiple of 50 ticks left, so it lasts 50 and is given again only once it has run out.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Dust_Selected) {
			// The test is strictly greater, so 50 absorbed gives nothing here and 51 adds
			// f_19606_.
			if (50 < (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Dust_Absorbed) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 0, false, false));
			}
			// Independent of the previous check, so any amount over 100 gets both effects.
			if (100 < (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Dust_Absorbed) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 0, false, false));
			}
			if (5000 < (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Dust_Absorbed) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.DUST_PARTICLE.get()), x, y + 0.2, z, (int) ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Dust_Absorbed / 100), 0, 0, 0, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.DUST_PARTICLE_2.get()), x, y + 0.2, z, (int) ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Dust_Absorbed / 100), 0, 0, 0, 1);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && !_entity.m_21023_(MobEffects.f_19605_))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 1, false, false));
			} else {
				// This branch gives the same particles and effects as the over-5000 one. The two
				// tiers differ only in the flag set after the chain.
				if (1000 < (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Dust_Absorbed) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.DUST_PARTICLE.get()), x, y + 0.2, z, (int) ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Dust_Absorbed / 100), 0, 0, 0, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.DUST_PARTICLE_2.get()), x, y + 0.2, z, (int) ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Dust_Absorbed / 100), 0, 0, 0, 1);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && !_entity.m_21023_(MobEffects.f_19605_))
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 0, false, false));
					// Above 1000, f_19600_ uses amplifier 1; the lower tiers use 0.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 1, false, false));
				} else {
					// From 301 to 1000 absorbed: f_19605_ and f_19600_ at amplifier 0, with no
					// particles.
					if (300 < (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Dust_Absorbed) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && !_entity.m_21023_(MobEffects.f_19605_))
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 0, false, false));
					} else {
						// From 201 to 300 only f_19600_ is added. At 200 or less this chain adds
						// nothing, though the over-50 and over-100 checks still apply.
						if (200 < (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Dust_Absorbed) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 0, false, false));
						}
					}
				}
			}
			// Assigned on every tick while dust is selected, so the flag is true above 5000 or in
			// creative mode and false otherwise. Nothing here touches it when dust is not
			// selected.
			if (entity instanceof Player _player)
				_player.m_150110_().f_35936_ = (5000 < (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Dust_Absorbed
						|| new Object() {
							public boolean checkGamemode(Entity _ent) {
								// On the server the game mode is read from f_8941_. On a client
								// level the player is looked up by profile id in the connection's
								// player info, and a missing entry gives false.
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _plr) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity));
			if (entity instanceof Player _player)
				_player.m_6885_();
		}
	}
}
