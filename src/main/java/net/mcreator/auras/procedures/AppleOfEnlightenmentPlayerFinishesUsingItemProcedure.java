/*
 * Sets exactly one Enlightened flag, the one for the first of Fire, Shadow, Ice, Earth and Air
 * whose Selected flag is true, checked in that order. It then syncs the player variables.
 * Chaos_Selected is never read, so a Chaos-only selection falls through to the message branch.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AppleOfEnlightenmentPlayerFinishesUsingItemProcedure {
	/**
	 * Enlightens the path of the selected main aura (Fire, Shadow, Ice, Earth or Air); with none
	 * selected it only says so.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the per-aura Selected flags are read, never Someting_Selected. A deselected aura
		// keeps its flag, so it still matches here. When several flags are true, the earliest in
		// the chain wins.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Fire_Selected) {
			{
				boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fire_Enlightened = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shadow_Selected) {
			{
				boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shadow_Enlightened = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ice_Selected) {
			{
				boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ice_Enlightened = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Earth_Selected) {
			{
				boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Earth_Enlightened = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Air_Selected) {
			{
				boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Air_Enlightened = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// The notice is sent only to a Player and only when the level check is false; the
			// second argument is true. Other entities get nothing.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Need To Select A Main Aura To Be Enlightened"), true);
		}
	}
}
