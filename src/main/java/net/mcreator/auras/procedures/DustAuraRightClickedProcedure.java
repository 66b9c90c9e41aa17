/*
 * Unlocks dust for an entity the first time it uses the dust aura, then takes the aura out of its
 * hand; once Dust_Unlocked is set, later calls do nothing.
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

public class DustAuraRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is missing, the flag is read from a fresh default variables object,
		// and the ifPresent writes below do nothing.
		if (!(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Dust_Unlocked) {
			{
				boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dust_Unlocked = _setval;
					// The sync call sits inside ifPresent, so it runs only when the capability
					// exists.
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity) {
				// Replaces the stack in the hand holding the aura with a single stack of the shown
				// block, so the held item is used up.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				// The main hand is replaced when its stack matches DUST_AURA; otherwise the off
				// hand is replaced, whatever it holds.
				_entity.m_21008_(_entity.m_21205_().m_150930_(AurasModItems.DUST_AURA.get()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
