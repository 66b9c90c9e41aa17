// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * Stands in for the game's player with only a few of its systems: inventory, abilities, cooldowns,
 * food level, chat lines gathered into messages, experience, a flat melee attack and saving of
 * these to a tag. Many of the game's side effects are absent here, such as sounds, statistics,
 * food draining and healing over time, and the damage-type game rules.
 */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	private final GameProfile gameProfile;
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	public int f_36078_, f_36079_;
	public float f_36080_;
	/** Messages shown to this player (m_5661_ and system chat), oldest first. */
	public final List<String> messages = new ArrayList<>();

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.f_19820_ = profile.getId();
		this.gameProfile = profile;
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0.0F);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	public abstract boolean m_7500_();

	public abstract boolean m_5833_();

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add((actionBar ? "[actionbar] " : "") + message.m_6111_());
	}

	public void m_6749_(int levels) {
		f_36078_ += levels;
		if (f_36078_ < 0) {
			f_36078_ = 0;
			f_36080_ = 0.0F;
			f_36079_ = 0;
		}
	}

	public void m_36320_() {
		setFallFlying(true);
	}

	public void m_36321_() {
		setFallFlying(false);
	}

	public boolean m_36391_(boolean alwaysEat) {
		return abilities.f_35934_ || alwaysEat || foodData.m_38721_();
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41720_().m_41472_())
			foodData.m_38707_(stack.m_41720_().m_41473_().m_38744_(), stack.m_41720_().m_41473_().m_38745_());
		return super.m_5584_(level, stack);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	public ItemEntity m_36176_(ItemStack stack, boolean thrown) {
		if (stack.m_41619_())
			return null;
		// Unlike the game, the dropped item gets no throw or scatter velocity, and the boolean
		// argument is ignored.
		ItemEntity e = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		e.m_32010_(40);
		m_9236_().m_7967_(e);
		return e;
	}

	protected boolean isInvulnerableTo(DamageSource source) {
		return super.isInvulnerableTo(source) || abilities.f_35934_ && !source.m_19385_().equals("outOfWorld");
	}

	protected boolean flyingFreely() {
		return abilities.f_35935_;
	}

	/** Attacks with the held item: the attack damage, the weapon's and Strength/Weakness; a hit runs the item's hurtEnemy. */
	public void m_5706_(Entity target) {
		ItemStack held = m_21205_();
		float dmg = (float) m_21133_(Attributes.f_22281_) + (held.m_41720_() instanceof SwordItem s ? s.m_43299_() : 0);
		MobEffectInstance str = m_21124_(MobEffects.f_19600_), weak = m_21124_(MobEffects.f_19613_);
		if (str != null)
			dmg += 3 * (str.m_19564_() + 1);
		if (weak != null)
			dmg -= 4 * (weak.m_19564_() + 1);
		if (dmg > 0 && target.m_6469_(DamageSource.of("player_attack", this, this), dmg) && target instanceof LivingEntity living)
			held.m_41640_(living, this);
		m_21011_(InteractionHand.MAIN_HAND, false);
	}

	/**
	 * Unlike the game, the food data is never ticked, so hunger neither drains nor heals the
	 * player.
	 */
	public void m_8119_() {
		f_19794_ = m_5833_();
		if (m_5833_())
			m_6853_(false);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public void m_8107_() {
		super.m_8107_();
		inventory.m_36068_();
	}

	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128365_("Inventory", inventory.m_36026_(new ListTag()));
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
		tag.m_128405_("XpLevel", f_36078_);
		tag.m_128405_("XpTotal", f_36079_);
		tag.m_128350_("XpP", f_36080_);
		tag.m_128405_("foodLevel", foodData.m_38702_());
		CompoundTag a = new CompoundTag();
		a.m_128379_("invulnerable", abilities.f_35934_);
		a.m_128379_("flying", abilities.f_35935_);
		a.m_128379_("mayfly", abilities.f_35936_);
		a.m_128379_("instabuild", abilities.f_35937_);
		a.m_128379_("mayBuild", abilities.f_35938_);
		tag.m_128365_("abilities", a);
	}

	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inventory.m_36035_(tag.m_128437_("Inventory", 10));
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
		f_36078_ = tag.m_128451_("XpLevel");
		f_36079_ = tag.m_128451_("XpTotal");
		f_36080_ = tag.m_128457_("XpP");
		foodData.m_38705_(tag.m_128451_("foodLevel"));
		CompoundTag a = tag.m_128469_("abilities");
		abilities.f_35934_ = a.m_128471_("invulnerable");
		abilities.f_35935_ = a.m_128471_("flying");
		abilities.f_35936_ = a.m_128471_("mayfly");
		abilities.f_35937_ = a.m_128471_("instabuild");
		abilities.f_35938_ = a.m_128471_("mayBuild");
	}
}
