/*
 * Toggles the player's saftey_on flag on a key press, and each write goes through
 * syncPlayerVariables. Turning safety off also clears cooldown. Turning it on is refused while
 * cooldown is set, and then only a message is shown. Status messages are sent only when m_5776_()
 * on the player's level is false, so a call on the other side changes flags without messaging.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SafetyOnKeyPressedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).saftey_on) {
			{
				final boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.saftey_on = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clearing cooldown here lets a later press turn safety back on at once, since the
				// else branch refuses while cooldown is true.
				final boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Safety Off"), true);
		} else {
			// Safety can only be switched on while cooldown is false; otherwise no flag changes
			// and only the message is sent.
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AurasModVariables.PlayerVariables())).cooldown) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Cooldown must be gone to enable safety"), true);
			} else {
				{
					final boolean _setval = true;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.saftey_on = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Safety On"), true);
			}
		}
	}

}
