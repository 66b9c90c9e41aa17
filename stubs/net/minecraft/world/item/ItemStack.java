// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_150930_(Item i) {
		return m_41720_() == i;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int c) {
		count = c;
	}

	public void m_41769_(int n) {
		m_41764_(count + n);
	}

	public void m_41774_(int n) {
		m_41769_(-n);
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack s = new ItemStack(item, count);
		if (tag != null)
			s.tag = tag.m_6426_();
		return s;
	}

	public ItemStack m_255036_(int n) {
		ItemStack s = m_41777_();
		s.m_41764_(n);
		return s;
	}

	public ItemStack m_41620_(int n) {
		int k = Math.min(n, m_41613_());
		ItemStack s = m_255036_(k);
		m_41774_(k);
		return s;
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && java.util.Objects.equals(a.tag, b.tag);
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public InteractionResult m_41661_(UseOnContext ctx) {
		// This only delegates to the item; the real method also refuses placement for players who
		// may not build, and counts a use statistic.
		return m_41720_().m_6225_(ctx);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public void m_41640_(LivingEntity target, Player attacker) {
		// The item's result is dropped; the real method counts a use statistic when it is true.
		m_41720_().m_7579_(this, target, attacker);
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	public Component m_41786_() {
		// Any custom display name in the tag is ignored, though the real method returns it first.
		return m_41720_().m_7626_(this);
	}

	public CompoundTag m_41739_(CompoundTag t) {
		t.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		t.m_128344_("Count", (byte) m_41613_());
		if (tag != null)
			t.m_128365_("tag", tag.m_6426_());
		return t;
	}

	public static ItemStack m_41712_(CompoundTag t) {
		Item i = ForgeRegistries.ITEMS.getValue(new ResourceLocation(t.m_128461_("id")));
		ItemStack s = new ItemStack(i, t.m_128445_("Count"));
		if (t.m_128441_("tag"))
			s.tag = t.m_128469_("tag").m_6426_();
		return s;
	}

	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
