/*
 * Handles using the ghost aura item. When Ghost_Unlocked reads false, the player variables
 * Ghost_Unlocked and Something_Owned are set to true, each with its own syncPlayerVariables call,
 * and the held aura stack is replaced. Once Ghost_Unlocked is true, later calls change nothing, so
 * the item is no longer taken.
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

public class GhostAuraRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability makes orElse read a fresh PlayerVariables, and the ifPresent writes
		// below then do nothing. The stack replacement further down still runs if that fresh
		// instance reads false.
		if (!(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).Ghost_Unlocked) {
			{
				boolean _setval = (boolean) ((true));
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ghost_Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) ((true));
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Something_Owned = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// consume the aura item by replacing the stack in the hand holding it with air
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				// MAIN_HAND is picked only when the m_21205_ stack matches GHOST_AURA through
				// m_150930_; any other stack picks OFF_HAND.
				_entity.m_21008_(_entity.m_21205_().m_150930_(AurasModItems.GHOST_AURA.get()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, _setstack);
				// Only Player entities get the extra m_6596_ call on their m_150109_ result; other
				// living entities skip it.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
