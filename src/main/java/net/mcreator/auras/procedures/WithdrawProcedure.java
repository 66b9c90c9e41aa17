/*
 * Takes back whichever aura a player has selected: it finds the first set selection flag among the
 * fifteen checked in a fixed order, clears the shared Someting_Selected flag and that aura's
 * unlock and selection flags in the player-variables capability, gives back one item for that aura
 * and then calls SelectedAuraTickProcedure. The flag reads and writes all go through the same
 * capability on the entity, and each write calls syncPlayerVariables. If Someting_Selected is set
 * but none of the fifteen aura flags is, or nothing is selected, the method changes no flags and
 * only sends the player a chat message.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.init.AurasModItems;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Withdraws the player's currently selected aura. It clears the selection and unlock flags for
 * that aura, returns one matching aura item, and then runs SelectedAuraTickProcedure. All fifteen branches
 * follow the same three resets, the item grant and the follow-up call, differing only in the flags
 * and item.
 */
public class WithdrawProcedure {
	/**
	 * world is passed unchanged to SelectedAuraTickProcedure. entity must carry
	 * PLAYER_VARIABLES_CAPABILITY for any flag to change.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// With a null entity there is nothing to read or write, so the method returns before any
		// capability lookup, item grant or message.
		if (entity == null)
			return;
		// If the capability is absent, orElse reads the flag from a freshly built PlayerVariables,
		// so that object's defaults decide the branch. The else-if chain is evaluated once, top to
		// bottom, and the first true flag wins. For example, with Fire_Selected and Ice_Selected
		// both true, only Fire is withdrawn and Ice_Selected stays true.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Fire_Selected) {
			{
				// Each write uses its own block and local _setval so the lambda captures an
				// effectively final value. The shared Someting_Selected flag is cleared first,
				// before the aura-specific flags.
				boolean _setval = false;
				// The capability is looked up again for every write. Each ifPresent both sets a
				// field and calls syncPlayerVariables, so a withdrawal syncs three times, once
				// after each intermediate state. If the capability is absent, the write is
				// skipped, but the item grant and the follow-up call below still run.
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Someting_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clearing the unlock flag as well as the selection flag means a later check of
				// either one for Fire sees false.
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fire_Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clearing the flag that chose this branch is harmless here because the else-if
				// condition has already been evaluated and is not checked again.
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fire_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A non-player entity that carries the capability still has its flags cleared, but it
			// gets no item because this pattern check fails.
			if (entity instanceof Player _player) {
				// The stack is built from the registered FIRE_AURA item each time, so nothing is
				// shared with stacks already in the world.
				ItemStack _setstack = new ItemStack(AurasModItems.FIRE_AURA.get()).m_41777_();
				// The count is forced to 1, which matches the single aura item that was taken.
				_setstack.m_41764_(1);
				// ItemHandlerHelper.giveItemToPlayer places the stack in the player's inventory
				// and drops what does not fit near the player, so a full inventory does not lose
				// the item.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// This runs after the flags are cleared, so SelectedAuraTickProcedure sees a state where this
			// aura is neither selected nor unlocked. Calling it before the resets would let it see
			// the old selection.
			SelectedAuraTickProcedure.execute(world, entity);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shadow_Selected) {
			{
				// This is reached only when Fire_Selected is false. The same three resets follow,
				// in the same order as in the Fire branch.
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Someting_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Only the Shadow unlock is cleared. Other auras' unlock flags are left as
					// they are, even if they are true.
					capability.Shadow_Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shadow_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// SHADOW_AURA is the item returned for this branch. Each branch pairs its flags
				// with exactly one item, so adding an aura means adding its flags, its item and a
				// new branch.
				ItemStack _setstack = new ItemStack(AurasModItems.SHADOW_AURA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// As in the Fire branch, this call comes after the resets and the item grant.
			SelectedAuraTickProcedure.execute(world, entity);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ice_Selected) {
			{
				// This is the third check in the chain, reached only when Fire_Selected and
				// Shadow_Selected are both false.
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Someting_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ice_Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ice_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// The pairing of Ice_Selected with ICE_AURA must stay consistent, or withdrawing
				// would return a different aura than the one that was removed.
				ItemStack _setstack = new ItemStack(AurasModItems.ICE_AURA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			SelectedAuraTickProcedure.execute(world, entity);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Earth_Selected) {
			{
				// This is the fourth check in the chain. Earth is withdrawn only when all three
				// earlier selection flags are false.
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Someting_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Earth_Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Earth_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AurasModItems.EARTH_AURA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			SelectedAuraTickProcedure.execute(world, entity);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Air_Selected) {
			{
				// The Air branch, fifth in the chain, uses the same write-then-sync steps for each
				// of its three flags.
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Someting_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Air_Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Air_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AurasModItems.AIR_AURA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			SelectedAuraTickProcedure.execute(world, entity);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Acid_Selected) {
			{
				// This is the sixth check. Acid_Selected is read from the capability or from fresh
				// defaults, just like the earlier flags.
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Someting_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Acid_Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Acid_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AurasModItems.ACID_AURA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			SelectedAuraTickProcedure.execute(world, entity);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Danger_Selected) {
			{
				// The Danger branch, seventh in the chain, clears Someting_Selected first, like
				// every other branch.
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Someting_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Danger_Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Danger_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AurasModItems.DANGER_AURA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			SelectedAuraTickProcedure.execute(world, entity);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Dust_Selected) {
			{
				// The Dust branch is eighth. If several selection flags are set, the flags of
				// later auras survive this call and would be found by a later withdrawal.
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Someting_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dust_Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dust_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AurasModItems.DUST_AURA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			SelectedAuraTickProcedure.execute(world, entity);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ink_Selected) {
			{
				// This is the Ink branch, ninth in the chain.
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Someting_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ink_Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ink_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AurasModItems.INK_AURA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			SelectedAuraTickProcedure.execute(world, entity);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Lava_Selected) {
			{
				// This is the tenth check. For example, with only Lava_Selected and
				// Someting_Selected true, the nine earlier conditions fail and this branch clears
				// Someting_Selected, Lava_Unlocked and Lava_Selected, then returns one LAVA_AURA.
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Someting_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lava_Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lava_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AurasModItems.LAVA_AURA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			SelectedAuraTickProcedure.execute(world, entity);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Light_Selected) {
			{
				// Light and Lightning are separate flags with separate branches. Light is checked
				// first, so if both are selected, only Light is withdrawn.
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Someting_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Light_Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Light_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AurasModItems.LIGHT_AURA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			SelectedAuraTickProcedure.execute(world, entity);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Lightning_Selected) {
			{
				// The Lightning branch, twelfth in the chain, is reached only when Light_Selected
				// is false.
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Someting_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lightning_Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lightning_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AurasModItems.LIGHTNING_AURA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			SelectedAuraTickProcedure.execute(world, entity);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Plant_Selected) {
			{
				// This is the Plant branch, thirteenth in the chain.
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Someting_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Plant_Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Plant_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AurasModItems.PLANT_AURA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			SelectedAuraTickProcedure.execute(world, entity);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Pressure_Selected) {
			{
				// The Pressure branch is fourteenth. It gets its item and the follow-up call in
				// the same order as the others.
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Someting_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Pressure_Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Pressure_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AurasModItems.PRESSURE_AURA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			SelectedAuraTickProcedure.execute(world, entity);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Weather_Selected) {
			{
				// Weather is the last aura flag checked. Any selection not covered by these
				// fifteen flags falls through to the Someting_Selected case below.
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Someting_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weather_Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weather_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// Like every branch, the Weather branch returns exactly one WEATHER_AURA.
				ItemStack _setstack = new ItemStack(AurasModItems.WEATHER_AURA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// This is the last place where SelectedAuraTickProcedure is called. Neither message
			// branch below calls it.
			SelectedAuraTickProcedure.execute(world, entity);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Someting_Selected) {
			// Someting_Selected is true but none of the fifteen aura flags is. No flag is cleared
			// and no item is given, so Someting_Selected stays true. The message is sent only when
			// _player.m_9236_().m_5776_() is false, and false is passed to m_5661_ as its second
			// argument.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Only The Five Main Auras, And Ten Primaries Can Be Withdrawn"), false);
		} else {
			// Nothing is selected at all. No flag changes, no item and no SelectedAuraTickProcedure call,
			// only the message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Need To Select An Aura"), false);
		}
	}
}
