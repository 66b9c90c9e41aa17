/*
 * Reads slot 0 of the player's open f_36096_ menu, but only when that menu is a Supplier whose
 * value is a Map of slots. Any other shape, or a non-player, reads as ItemStack.f_41583_. Only an
 * AURITE item in that slot goes on. One item is then removed, the menu's m_38946_ is called,
 * Aura_Energy rises by 100 and aurite is set, each written and synced through the capability.
 */
package net.mcreator.auras.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.auras.init.AurasModItems;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class DrainAuriteProcedure {
	/**
	 * Drains one aurite from the drain menu's slot 0 into 100 aura energy and sets aurite, the flag
	 * the stronger ability variants read. With no aurite there nothing changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The same Supplier and Map chain is walked twice: once here to read the item, and again
		// below to change the slot. Both must keep the same shape to stay in step.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == AurasModItems.AURITE.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			{
				// Energy has no upper bound here. 250 becomes 350, and each further aurite adds
				// another 100. Nothing in this procedure ever clears aurite once set.
				double _setval = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Aura_Energy + 100;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Aura_Energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aurite = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
