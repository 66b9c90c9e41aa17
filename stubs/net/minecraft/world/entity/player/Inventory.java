// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public int m_6643_() {
		return 41;
	}

	public boolean m_7983_() {
		return compartments.stream().allMatch(l -> l.stream().allMatch(ItemStack::m_41619_));
	}

	private NonNullList<ItemStack> list(int[] slot) {
		for (NonNullList<ItemStack> l : compartments) {
			if (slot[0] < l.size())
				return l;
			slot[0] -= l.size();
		}
		return null;
	}

	public ItemStack m_8020_(int slot) {
		int[] s = {slot};
		NonNullList<ItemStack> l = list(s);
		return l == null ? ItemStack.f_41583_ : l.get(s[0]);
	}

	public void m_6836_(int slot, ItemStack stack) {
		int[] s = {slot};
		NonNullList<ItemStack> l = list(s);
		if (l != null)
			l.set(s[0], stack);
	}

	public ItemStack m_7407_(int slot, int count) {
		ItemStack st = m_8020_(slot);
		if (st.m_41619_())
			return ItemStack.f_41583_;
		ItemStack r = st.m_41620_(count);
		if (st.m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		return r;
	}

	public ItemStack m_8016_(int slot) {
		ItemStack st = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return st;
	}

	/** Adds to matching stacks, then empty slots; what fits is taken from the stack. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
				int k = (i + f_35977_) % f_35974_.size();
				ItemStack st = f_35974_.get(k);
				if (pass == 0 && !st.m_41619_() && ItemStack.m_150942_(st, stack) && st.m_41613_() < st.m_41741_()) {
					int n = Math.min(stack.m_41613_(), st.m_41741_() - st.m_41613_());
					st.m_41769_(n);
					stack.m_41774_(n);
				} else if (pass == 1 && st.m_41619_()) {
					int n = Math.min(stack.m_41613_(), stack.m_41741_());
					f_35974_.set(k, stack.m_255036_(n));
					stack.m_41774_(n);
				}
			}
		return stack.m_41619_();
	}

	public void m_150079_(ItemStack stack) {
		if (!m_36054_(stack) && !f_35978_.m_9236_().m_5776_())
			f_35978_.m_36176_(stack, false);
	}

	/**
	 * Empty here; the game counts each change.
	 */
	public void m_6596_() {
	}

	public boolean m_6542_(Player player) {
		// Ignores the given player; the game also requires it to be within 8 blocks.
		return !f_35978_.m_213877_();
	}

	public void m_6211_() {
		compartments.forEach(NonNullList::clear);
	}

	/** Each stack's inventoryTick; worn armor's Forge onArmorTick. */
	public void m_36068_() {
		// Only main slots get inventoryTick here; the game ticks every compartment.
		for (int i = 0; i < f_35974_.size(); i++)
			f_35974_.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
		for (ItemStack a : f_35975_)
			if (!a.m_41619_())
				a.m_41720_().onArmorTick(a, f_35978_.m_9236_(), f_35978_);
	}

	public ListTag m_36026_(ListTag out) {
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack st = m_8020_(i);
			if (!st.m_41619_()) {
				CompoundTag t = new CompoundTag();
				t.m_128405_("Slot", i);
				out.add(st.m_41739_(t));
			}
		}
		return out;
	}

	public void m_36035_(ListTag in) {
		m_6211_();
		for (int k = 0; k < in.size(); k++) {
			CompoundTag t = in.m_128728_(k);
			m_6836_(t.m_128451_("Slot"), ItemStack.m_41712_(t));
		}
	}
}
