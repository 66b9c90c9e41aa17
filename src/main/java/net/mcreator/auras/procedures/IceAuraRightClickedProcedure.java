/*
 * Unlocks the Ice aura once. If Ice_Unlocked isn't yet set, it sets Ice_Unlocked and
 * Something_Owned, syncing after each, then overwrites the hand holding the aura. After the
 * unlock, later calls do nothing.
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

public class IceAuraRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, the ifPresent writes below do nothing, yet the hand is still
		// overwritten whenever the fallback's Ice_Unlocked is false.
		if (!(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ice_Unlocked) {
			{
				boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ice_Unlocked = _setval;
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
			if (entity instanceof LivingEntity _entity) {
				// The hand holding the aura is overwritten with one Blocks.f_50016_ item, discarding
				// the aura.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				// The main hand is chosen if it holds ICE_AURA; otherwise the off hand is
				// overwritten, whatever it holds.
				_entity.m_21008_(_entity.m_21205_().m_150930_(AurasModItems.ICE_AURA.get()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
