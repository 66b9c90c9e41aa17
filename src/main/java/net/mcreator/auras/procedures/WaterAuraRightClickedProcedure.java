/*
 * On first use, sets Water_Unlocked and Something_Owned to true on the capability and syncs after
 * each write, then takes the WATER_AURA out of the hand that holds it. When Water_Unlocked is
 * already true nothing changes, so the item stays in hand.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.init.AurasModItems;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class WaterAuraRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Water_Unlocked)) {
			{
				boolean _setval = true;
				// ifPresent does nothing when the capability is absent, while the check above then
				// reads a fresh PlayerVariables instead.
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Water_Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Something_Owned = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Replaces the aura's hand stack with a single f_50016_ stack. For players, the
			// inventory is then marked via m_150109_().m_6596_().
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				// The main hand is chosen only if its stack passes m_150930_ for WATER_AURA;
				// otherwise the off hand is overwritten, whatever it holds.
				_entity.m_21008_(_entity.m_21205_().m_150930_(AurasModItems.WATER_AURA.get()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
