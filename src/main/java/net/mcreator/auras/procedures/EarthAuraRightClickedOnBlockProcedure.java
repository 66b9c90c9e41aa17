/*
 * Unlocks the earth aura for an entity the first time this runs: it stores Earth_Unlocked in the
 * synced player variables and replaces the aura item in the hand that holds it.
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

public class EarthAuraRightClickedOnBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs only while Earth_Unlocked is false, so a second call changes nothing; if the
		// capability is missing, a freshly built default PlayerVariables is read instead.
		if (!(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Earth_Unlocked) {
			{
				boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Earth_Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity) {
				// The stack in the hand holding the aura is replaced by a fresh single item, and a
				// player's inventory is then marked changed.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				// The main hand is picked when its item is EARTH_AURA; in every other case the off
				// hand is overwritten, whatever it holds.
				_entity.m_21008_(_entity.m_21205_().m_150930_(AurasModItems.EARTH_AURA.get()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
