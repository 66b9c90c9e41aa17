/*
 * Runs on every player tick and, while the player's Earth_Shield_Activate capability flag is true,
 * turns earth material into an EARTH_SHIELD mob effect at one of five strengths. An ordered
 * else-if chain picks the source. When Aura_LV is above zero, matching items held in either hand
 * are tried first and one is used up; if none match, or Aura_LV is zero or below, the block under
 * the entity is tested and replaced. Every branch, including the two fallbacks, writes false to
 * the flag and syncs the capability, so each activation gives exactly one attempt.
 */
package net.mcreator.auras.procedures;

import javax.annotation.Nullable;

import net.mcreator.auras.init.AurasModMobEffects;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The static onPlayerTick handler is reached only because this annotation registers the class with
 * the Forge event bus.
 */
@Mod.EventBusSubscriber
public class EarthShieldActivateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase each tick; filtering to END runs
		// the procedure once per tick, after the player's own update.
		if (event.phase == TickEvent.Phase.END) {
			// The player's current coordinates are passed so the block-based branches can address
			// the block just below the feet.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability, position or hands, so nothing is done.
		if (entity == null)
			return;
		// orElse supplies a fresh PlayerVariables when the capability is missing, so these reads
		// never fail. In that case the default field values decide the outcome, and the later
		// ifPresent resets write nothing.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Earth_Shield_Activate) {
			// Aura_LV strictly above zero unlocks the held-item tiers. At 0 or below, control
			// jumps to the outer block-only chain, whose failure message leaves out the hint about
			// holding blocks. Branch order sets priority: holding a Level 1 item wins over
			// standing on a Level 5 block, and the lowest held tier wins when several are held.
			if (0 < (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Aura_LV) {
				// Held-item tiers. These branches consume one item from the hand that holds it, the main
				// hand first, and leave the world untouched.
				if ((entity instanceof LivingEntity _entity && _entity.m_21055_(Blocks.f_50493_.m_5456_()) || entity instanceof LivingEntity _entity1 && _entity1.m_21055_(Blocks.f_50440_.m_5456_()))) {
					// The message is sent only when m_5776_ on the player's level returns false.
					// The same guard is used on every message in this method.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Dirt Absorbed, Level 1 Shield"), true);
					{
						// _setval has to be effectively final to be captured by the lambda.
						// Writing false uses up the activation, so the next tick does not grant
						// the shield again.
						boolean _setval = false;
						// syncPlayerVariables is called inside the lambda, after the write, so it
						// runs with the cleared flag. If the capability is absent, ifPresent skips
						// both the write and the sync.
						entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Earth_Shield_Activate = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// 160 ticks is 8 seconds at the standard 20 ticks per second, and amplifier 0
					// is effect level 1, which matches "Level 1" in the message. The two false
					// arguments make the effect non-ambient and hide its particles. The stack
					// shrink that follows re-tests only the main hand. If the main hand holds
					// neither item of this tier, the off hand is shrunk instead; the branch
					// condition found the item in one of the two hands.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((AurasModMobEffects.EARTH_SHIELD.get()), 160, 0, false, false));
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21120_(_livEnt.m_21205_().m_150930_(Blocks.f_50493_.m_5456_()) || _livEnt.m_21205_().m_150930_(Blocks.f_50440_.m_5456_()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND)
							: ItemStack.f_41583_).m_41774_(1);
				} else if ((entity instanceof LivingEntity _entity2 && _entity2.m_21055_(Blocks.f_50652_.m_5456_()) || entity instanceof LivingEntity _entity3 && _entity3.m_21055_(Blocks.f_50069_.m_5456_())
						|| entity instanceof LivingEntity _entity4 && _entity4.m_21055_(Blocks.f_50334_.m_5456_()) || entity instanceof LivingEntity _entity5 && _entity5.m_21055_(Blocks.f_50122_.m_5456_())
						|| entity instanceof LivingEntity _entity6 && _entity6.m_21055_(Blocks.f_50228_.m_5456_()))) {
					// Level 2 tier, matching any of five Blocks constants. It is reached only when
					// no Level 1 item is held.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Stone Absorbed, Level 2 Shield"), true);
					{
						boolean _setval = false;
						entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Earth_Shield_Activate = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// 200 ticks (10 seconds) at amplifier 1. The hand test below lists the same
					// five constants as the branch condition, so the shrink hits the hand that
					// matched.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((AurasModMobEffects.EARTH_SHIELD.get()), 200, 1, false, false));
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21120_(_livEnt.m_21205_().m_150930_(Blocks.f_50652_.m_5456_()) || _livEnt.m_21205_().m_150930_(Blocks.f_50069_.m_5456_()) || _livEnt.m_21205_().m_150930_(Blocks.f_50334_.m_5456_()) || _livEnt.m_21205_().m_150930_(Blocks.f_50122_.m_5456_()) || _livEnt.m_21205_().m_150930_(Blocks.f_50228_.m_5456_()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND)
							: ItemStack.f_41583_).m_41774_(1);
				} else if ((entity instanceof LivingEntity _entity7 && _entity7.m_21055_(Blocks.f_152550_.m_5456_()) || entity instanceof LivingEntity _entity8 && _entity8.m_21055_(Blocks.f_152551_.m_5456_())
						|| entity instanceof LivingEntity _entity9 && _entity9.m_21055_(Blocks.f_152496_.m_5456_()) || entity instanceof LivingEntity _entity10 && _entity10.m_21055_(Blocks.f_152537_.m_5456_()))) {
					// Level 3 tier, matching any of four Blocks constants, tested only after the
					// Level 1 and Level 2 items are ruled out.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Deepslate Absorbed, Level 3 Shield"), true);
					{
						boolean _setval = false;
						entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Earth_Shield_Activate = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Same 200-tick duration as Level 2; only the amplifier, 2, is higher.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((AurasModMobEffects.EARTH_SHIELD.get()), 200, 2, false, false));
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21120_(_livEnt.m_21205_().m_150930_(Blocks.f_152550_.m_5456_()) || _livEnt.m_21205_().m_150930_(Blocks.f_152551_.m_5456_()) || _livEnt.m_21205_().m_150930_(Blocks.f_152496_.m_5456_()) || _livEnt.m_21205_().m_150930_(Blocks.f_152537_.m_5456_()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND)
							: ItemStack.f_41583_).m_41774_(1);
				} else if (entity instanceof LivingEntity _entity11 && _entity11.m_21055_(Blocks.f_50259_.m_5456_())) {
					// Level 4 tier, with a single constant. The same constant is compared directly
					// in both block-below chains.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Endstone Absorbed, Level 4 Shield"), true);
					{
						boolean _setval = false;
						entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Earth_Shield_Activate = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// 300 ticks (15 seconds) at amplifier 3.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((AurasModMobEffects.EARTH_SHIELD.get()), 300, 3, false, false));
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21120_(_livEnt.m_21205_().m_150930_(Blocks.f_50259_.m_5456_()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND)
							: ItemStack.f_41583_).m_41774_(1);
				} else if ((entity instanceof LivingEntity _entity12 && _entity12.m_21055_(Blocks.f_50080_.m_5456_()) || entity instanceof LivingEntity _entity13 && _entity13.m_21055_(Blocks.f_50723_.m_5456_()))) {
					// Level 5 tier, with two constants. They are the same two compared in the
					// block-below Level 5 branches.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Obsidian Absorbed, Level 5 Shield"), true);
					{
						boolean _setval = false;
						entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Earth_Shield_Activate = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// 400 ticks (20 seconds) at amplifier 4, the longest and strongest shield;
					// this is the last held-item tier.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((AurasModMobEffects.EARTH_SHIELD.get()), 400, 4, false, false));
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21120_(_livEnt.m_21205_().m_150930_(Blocks.f_50080_.m_5456_()) || _livEnt.m_21205_().m_150930_(Blocks.f_50723_.m_5456_()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND)
							: ItemStack.f_41583_).m_41774_(1);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))) {
					// No tier item is held, so the block below is tried in the same tier order.
					// For example, with feet at y = 64.0, BlockPos.m_274561_(x, y - 1, z)
					// addresses the block at y 63, the one being stood on.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Dirt Absorbed, Level 1 Shield"), true);
					{
						boolean _setval = false;
						entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Earth_Shield_Activate = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The tested block is overwritten with the default state of Blocks.f_50016_,
					// using flag 3. Unlike the held tiers, this changes the world and uses no
					// item. The position is rebuilt from the same x, y, z, so the block replaced
					// is the one just tested.
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((AurasModMobEffects.EARTH_SHIELD.get()), 160, 0, false, false));
				} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:stone_ore_replaceables")))) {
					// Tag tests run in order, so a block carried by both the dirt and
					// stone_ore_replaceables tags counts as dirt and gives only Level 1.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Stone Absorbed, Level 2 Shield"), true);
					{
						boolean _setval = false;
						entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Earth_Shield_Activate = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Replaced before the effect is added, as in every block-below branch.
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((AurasModMobEffects.EARTH_SHIELD.get()), 200, 1, false, false));
				} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:deepslate_ore_replaceables")))) {
					// Level 3 comes from the deepslate_ore_replaceables tag, which is checked only
					// after both earlier tags have failed.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Deepslate Absorbed, Level 3 Shield"), true);
					{
						boolean _setval = false;
						entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Earth_Shield_Activate = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((AurasModMobEffects.EARTH_SHIELD.get()), 200, 2, false, false));
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50259_) {
					// The Level 4 and Level 5 block tiers compare the block itself rather than a
					// tag, so only those exact constants match.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Endstone Absorbed, Level 4 Shield"), true);
					{
						boolean _setval = false;
						entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Earth_Shield_Activate = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((AurasModMobEffects.EARTH_SHIELD.get()), 300, 3, false, false));
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50080_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50723_)) {
					// Either of the two constants qualifies. The block below is fetched once per
					// comparison, and both fetches address the same position.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Obsidian Absorbed, Level 5 Shield"), true);
					{
						boolean _setval = false;
						entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Earth_Shield_Activate = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Same replacement as the other block tiers; the effect that follows is again
					// 400 ticks at amplifier 4.
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((AurasModMobEffects.EARTH_SHIELD.get()), 400, 4, false, false));
				} else {
					// Nothing held or stood on matched. The flag is still cleared below, so the
					// player must activate again after finding material instead of having the
					// check repeat every tick.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Nothing to absorb stand on or hold earth blocks"), true);
					{
						boolean _setval = false;
						entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Earth_Shield_Activate = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))) {
				// Reached when Aura_LV is 0 or lower. The same five block-below tiers apply, with
				// no held-item option.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Dirt Absorbed, Level 1 Shield"), true);
				{
					boolean _setval = false;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Earth_Shield_Activate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The block below is replaced and the Level 1 effect of 160 ticks at amplifier 0
				// follows, matching the Aura_LV-positive dirt branch.
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((AurasModMobEffects.EARTH_SHIELD.get()), 160, 0, false, false));
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:stone_ore_replaceables")))) {
				// Same tag precedence as above: a block in both the dirt and stone tags never
				// reaches this branch.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Stone Absorbed, Level 2 Shield"), true);
				{
					boolean _setval = false;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Earth_Shield_Activate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				// 200 ticks at amplifier 1, the same values as the held and block-below Level 2
				// paths above.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((AurasModMobEffects.EARTH_SHIELD.get()), 200, 1, false, false));
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:deepslate_ore_replaceables")))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Deepslate Absorbed, Level 3 Shield"), true);
				{
					boolean _setval = false;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Earth_Shield_Activate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				// Level 3 differs from Level 2 only by amplifier 2; the duration stays at 200
				// ticks.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((AurasModMobEffects.EARTH_SHIELD.get()), 200, 2, false, false));
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50259_) {
				// Exact block comparison, so a block that only looks similar but is a different
				// constant falls through to the next test.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Endstone Absorbed, Level 4 Shield"), true);
				{
					boolean _setval = false;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Earth_Shield_Activate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				// 300 ticks at amplifier 3, as in the other Level 4 branches.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((AurasModMobEffects.EARTH_SHIELD.get()), 300, 3, false, false));
			} else if (((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50080_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50723_)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Obsidian Absorbed, Level 5 Shield"), true);
				{
					boolean _setval = false;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Earth_Shield_Activate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				// 400 ticks at amplifier 4, the top tier on this path as well.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((AurasModMobEffects.EARTH_SHIELD.get()), 400, 4, false, false));
			} else {
				// This message has no hint about holding blocks, because held items are never
				// checked when Aura_LV is 0 or below.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Nothing to absorb stand on earth blocks"), true);
				{
					// Cleared here too, so a failed attempt still uses up the activation at this
					// aura level.
					boolean _setval = false;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Earth_Shield_Activate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
