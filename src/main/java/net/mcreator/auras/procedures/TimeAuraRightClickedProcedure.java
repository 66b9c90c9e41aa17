/*
 * Unlocks the time aura once for each entity. If Time_Unlocked is unset, the code sets
 * Time_Unlocked and then Something_Owned, syncing after each write, and then swaps the aura stack
 * out of the entity's hand. Later calls find Time_Unlocked true and do nothing. An entity without
 * the capability reads a fresh PlayerVariables, its writes are skipped, and its hand is still
 * replaced.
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

public class TimeAuraRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Time_Unlocked) {
			{
				boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Time_Unlocked = _setval;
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
			// The aura in the hand holding it is replaced by a single f_50016_ stack; for players,
			// m_6596_ is then called on the inventory.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				// The hand is MAIN_HAND when the m_21205_ stack matches TIME_AURA through
				// m_150930_. Otherwise it is OFF_HAND, even if the off hand holds another item.
				_entity.m_21008_(_entity.m_21205_().m_150930_(AurasModItems.TIME_AURA.get()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
