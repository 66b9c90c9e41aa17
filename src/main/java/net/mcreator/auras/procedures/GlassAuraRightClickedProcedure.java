/*
 * Unlocks the glass aura on first use. If Glass_Unlocked is false, it sets Glass_Unlocked and
 * Something_Owned to true, syncing each, and then consumes the held aura. Once Glass_Unlocked is
 * true, later calls change nothing and the item stays in hand.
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

public class GlassAuraRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Glass_Unlocked) == false) {
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Glass_Unlocked = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Something_Owned = true;
				capability.syncPlayerVariables(entity);
			});
			// Empties the hand holding the aura by replacing the held item with air
			{
				Entity _entity = entity;
				if (_entity instanceof LivingEntity _entGiveArmor) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					// The main hand is replaced only when it holds GLASS_AURA. Otherwise the off
					// hand is replaced, whatever it holds.
					_entGiveArmor.m_21008_(_entGiveArmor.m_21205_().m_150930_(AurasModItems.GLASS_AURA.get()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, _setstack);
					if (_entGiveArmor instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
