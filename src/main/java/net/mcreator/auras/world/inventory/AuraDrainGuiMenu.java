/*
 * Holds one item slot backed by an ItemStackHandler made with each menu. The constructor stores
 * the player, its level and an optional block position, then adds the slot and keeps it under
 * index 0 in customSlots, which get exposes. When the menu closes for a ServerPlayer, the stack
 * still in the slot is moved into the player's inventory.
 */
package net.mcreator.auras.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.auras.init.AurasModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class AuraDrainGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * One slot, created per menu object, so its stack is held by this menu alone.
	 */
	private final IItemHandler internal = new ItemStackHandler(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AuraDrainGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AurasModMenus.AURA_DRAIN_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without extra data x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slot 0: the aurite input, where the screen draws auritegoeshere.png.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 25, 43)));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	// Items left in the slots go back to the player when the screen closes.
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Extracts the slot's full count with simulate false and passes it to the m_150109_
		// inventory, so the handler is left empty.
		if (playerIn instanceof ServerPlayer)
			for (int i = 0; i < internal.getSlots(); ++i)
				playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
