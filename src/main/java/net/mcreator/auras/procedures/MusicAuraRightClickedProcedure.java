/*
 * Unlocks the music aura when its item is right-clicked, acting only while the entity's
 * Music_Unlocked flag is still false. It sets Music_Unlocked and then Something_Owned to true,
 * syncing after each write, and then overwrites the hand holding the aura. Once the flag is true,
 * later calls change nothing.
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

public class MusicAuraRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, orElse reads a fresh PlayerVariables, and the ifPresent writes
		// below then do nothing.
		if (!((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Music_Unlocked)) {
			{
				boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Music_Unlocked = _setval;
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
			// consume the held aura item by replacing its hand with an empty stack
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					// MAIN_HAND is picked only when the m_21205_ stack matches MUSIC_AURA via
					// m_150930_; otherwise OFF_HAND is overwritten.
					_entity.m_21008_(_entity.m_21205_().m_150930_(AurasModItems.MUSIC_AURA.get()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
