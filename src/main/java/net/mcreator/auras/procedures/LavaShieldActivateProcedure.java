/*
 * At the end of each player tick, checks the player's Lava_Shield_Activate flag and, if it is set,
 * absorbs the block directly below to grant a shield. The first matching tag picks the shield.
 * Dirt gives LAVA_SHIELD amplifier 0 for 160 plus MobEffects.f_19607_ for 160. Stone ore
 * replaceables give amplifier 1 and deepslate ore replaceables amplifier 2, each for 200, plus
 * f_19607_ for 200. Every branch clears the flag, so each request is handled once. The public
 * execute runs the same logic without an event.
 */
package net.mcreator.auras.procedures;

import javax.annotation.Nullable;

import net.mcreator.auras.init.AurasModMobEffects;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LavaShieldActivateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires PlayerTickEvent in both START and END phases; filtering on END makes the
		// check run once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The private overload never reads event, so passing null is harmless.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag acts as a pending request that is checked every tick until one of the branches
		// below clears it.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Lava_Shield_Activate) {
			// The tags are tested in the order dirt, stone, deepslate, so a block carrying more
			// than one tag gets the first match's level.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Dirt Absorbed, Level 1 Shield"), true);
				{
					boolean _setval = false;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Lava_Shield_Activate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The absorbed block at y-1 is overwritten with Blocks.f_50016_ once the shield is
				// granted.
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) AurasModMobEffects.LAVA_SHIELD.get(), 160, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 160, 0, false, false));
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:stone_ore_replaceables")))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Stone Absorbed, Level 2 Shield"), true);
				{
					boolean _setval = false;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Lava_Shield_Activate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				// These effects are added in the reverse order of the dirt branch, which does not
				// change the result.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) AurasModMobEffects.LAVA_SHIELD.get(), 200, 1, false, false));
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:deepslate_ore_replaceables")))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Deepslate Absorbed, Level 3 Shield"), true);
				{
					boolean _setval = false;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Lava_Shield_Activate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) AurasModMobEffects.LAVA_SHIELD.get(), 200, 2, false, false));
			} else {
				// When no tag matches, only the message is sent and the flag is cleared: no block
				// is removed and no effect is given, so the player must request again.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Nothing to absorb stand on meltable blocks"), true);
				{
					// Clearing here makes the failure message appear once rather than on every
					// following tick.
					boolean _setval = false;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Lava_Shield_Activate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
