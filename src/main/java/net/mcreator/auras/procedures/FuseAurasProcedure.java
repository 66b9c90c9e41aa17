/*
 * Fuses two different main auras from the open menu's first two slots into one aura in the third,
 * for 100 Aura_Energy. It reaches the slots by treating the player's open container as a Supplier
 * of a Map keyed by slot index. It maps each input to its index in mains and reads the result from
 * the symmetric fused table. The checks run in order: a valid pair, an empty output slot, then
 * enough energy. The first check that fails shows a message and changes nothing.
 */
package net.mcreator.auras.procedures;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.auras.init.AurasModItems;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FuseAurasProcedure {
	/**
	 * Fuses two different main auras in the collider's slots 0 and 1 into the one primary aura
	 * both their paths list in AbilityOnKeyPressedProcedure, for 100 aura energy; the result goes
	 * to slot 2. Anything else is refused and nothing changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The call returns without a word unless the entity is a player whose open menu supplies a
		// slot map.
		if (!(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots))
			return;
		Item[] mains = {AurasModItems.FIRE_AURA.get(), AurasModItems.SHADOW_AURA.get(), AurasModItems.ICE_AURA.get(), AurasModItems.EARTH_AURA.get(), AurasModItems.AIR_AURA.get()};
		// Row and column follow mains: Fire, Shadow, Ice, Earth, Air.
		Item[][] fused = {{null, AurasModItems.LIGHT_AURA.get(), AurasModItems.PRESSURE_AURA.get(), AurasModItems.LAVA_AURA.get(), AurasModItems.LIGHTNING_AURA.get()},
				{AurasModItems.LIGHT_AURA.get(), null, AurasModItems.INK_AURA.get(), AurasModItems.DANGER_AURA.get(), AurasModItems.ACID_AURA.get()},
				{AurasModItems.PRESSURE_AURA.get(), AurasModItems.INK_AURA.get(), null, AurasModItems.PLANT_AURA.get(), AurasModItems.WEATHER_AURA.get()},
				{AurasModItems.LAVA_AURA.get(), AurasModItems.DANGER_AURA.get(), AurasModItems.PLANT_AURA.get(), null, AurasModItems.DUST_AURA.get()},
				{AurasModItems.LIGHTNING_AURA.get(), AurasModItems.ACID_AURA.get(), AurasModItems.WEATHER_AURA.get(), AurasModItems.DUST_AURA.get(), null}};
		// indexOf gives -1 for any item not in mains, which also covers whatever item an empty
		// slot reports.
		int a = Arrays.asList(mains).indexOf(((Slot) _slots.get(0)).m_7993_().m_41720_());
		int b = Arrays.asList(mains).indexOf(((Slot) _slots.get(1)).m_7993_().m_41720_());
		// Messages are shown only when the level is not client side.
		if (a < 0 || b < 0 || a == b) {
			if (!_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Only Two Different Main Auras Can Be Fused"), true);
		} else if (!((Slot) _slots.get(2)).m_7993_().m_41619_()) {
			if (!_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Take The Fused Aura Out First"), true);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Aura_Energy < 100) {
			if (!_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not Enough Aura Energy, 100 Needed"), true);
		} else {
			{
				// Energy is read again to work out the new value; for example, 130 becomes 30. The
				// result never drops below 0, because this branch needs at least 100.
				double _setval = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Aura_Energy - 100;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Aura_Energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((Slot) _slots.get(0)).m_6201_(1);
			((Slot) _slots.get(1)).m_6201_(1);
			// The table is symmetric, so the order of the two inputs does not matter. For example,
			// Ice and Earth give a = 2 and b = 3, which is PLANT_AURA either way. The null
			// diagonal is never read, because a == b was refused.
			ItemStack _setstack = new ItemStack(fused[a][b]).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(2)).m_5852_(_setstack);
			// Broadcasts the menu's changed slot contents.
			_player.f_36096_.m_38946_();
		}
	}
}
