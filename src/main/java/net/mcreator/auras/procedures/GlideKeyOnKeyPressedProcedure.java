/*
 * Flips the capability's gliding flag between false and true on each call and syncs the new value.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class GlideKeyOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability the read sees a fresh PlayerVariables and the ifPresent write
		// does nothing, so no toggle happens.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).gliding == false) {
			{
				final boolean _value = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gliding = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).gliding == true) {
			{
				final boolean _value = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gliding = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
