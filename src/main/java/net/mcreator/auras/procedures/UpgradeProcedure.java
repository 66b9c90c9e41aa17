/*
 * Raises Aura_LV on the capability by one when the player's f_36078_ is high enough, and pays with
 * a negative m_6749_ call. At level 0 it needs f_36078_ above 0 and calls m_6749_(-1). At a level
 * L of 1 or more it needs f_36078_ of at least L*5 and calls m_6749_(-(L*5)).
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UpgradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Aura_LV) == 0) {
			// Entities that are not a Player count as 0 in both checks, so for them nothing
			// changes at level 0 or at any level of 1 or more.
			if (0 < (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
				{
					double _setval = 1;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Aura_LV = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_6749_(-1);
			}
		} else {
			// L*5 - 1 < f_36078_ is the same as f_36078_ >= L*5. For L = 2 and f_36078_ = 10, 9 <
			// 10 passes, the level becomes 3, and the cost read below is (3 - 1) * 5 = 10.
			if ((((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Aura_LV) * 5 - 1 < (entity instanceof Player _plr ? _plr.f_36078_ : 0))) {
				{
					double _setval = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Aura_LV + 1;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Aura_LV = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Aura_LV is read after the increment: the cost is the old level times 5, as checked above.
				if (entity instanceof Player _player)
					_player.m_6749_(-(int) ((((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Aura_LV - 1) * 5)));
			}
		}
	}
}
