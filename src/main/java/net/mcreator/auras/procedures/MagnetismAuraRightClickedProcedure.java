/*
 * Unlocks magnetism once per entity. When Magnatism_Unlocked is false, it sets that field and
 * Something_Owned, syncing after each write, then replaces the held stack. If magnetism is already
 * unlocked, nothing changes.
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

public class MagnetismAuraRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Magnatism_Unlocked == false) {
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Magnatism_Unlocked = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Something_Owned = true;
				capability.syncPlayerVariables(entity);
			});
			// The hand is MAIN_HAND when the stack from m_21205_ matches MAGNATISM_AURA and
			// OFF_HAND otherwise. That hand receives a new one-count stack built from
			// Blocks.f_50016_.
			if (entity instanceof LivingEntity _entGiveItem) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_entGiveItem.m_21008_(_entGiveItem.m_21205_().m_150930_(AurasModItems.MAGNATISM_AURA.get()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, _setstack);
				// Only Player instances get the extra m_150109_().m_6596_() call; other living
				// entities stop once the hand is set.
				if (_entGiveItem instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
