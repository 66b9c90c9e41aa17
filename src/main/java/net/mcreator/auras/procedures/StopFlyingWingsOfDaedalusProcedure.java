/*
 * Ends the wings state when the entity is no longer in the state m_21255_ reports. If that check
 * is false and wings_up is set, it clears wings_up and sets f_19789_ to 0.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StopFlyingWingsOfDaedalusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity counts as false here, so it passes this check too.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21255_() : false)) {
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).wings_up) {
				{
					boolean _setval = false;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.wings_up = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// f_19789_ is zeroed only on the call that clears wings_up; later calls skip this
				// branch and leave it alone.
				entity.f_19789_ = 0;
			}
		}
	}
}
