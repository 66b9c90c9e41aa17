/*
 * Reports Dust_Unlocked. A null entity gives false, and a missing capability falls back to a fresh
 * default variables object.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class DustOwnedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Dust_Unlocked) {
			return true;
		}
		return false;
	}
}
