// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private static final Set<String> FIRE = Set.of("inFire", "onFire", "lava", "fireball", "hotFloor");
	private static final Set<String> BYPASSES_ARMOR = Set.of("onFire", "fall", "magic", "wither", "outOfWorld", "freeze", "indirectMagic", "dragonBreath");
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected float f_20898_;
	public int f_20916_, f_20919_;
	protected boolean f_20890_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usingHand = InteractionHand.MAIN_HAND;
	private boolean fallFlying;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public double m_21133_(Attribute a) {
		return attributes.m_22181_(a);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float h) {
		health = Mth.m_14036_(h, 0.0F, m_21233_());
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/**
	 * Heals without Forge's LivingHealEvent, which the game posts first and which can change or
	 * cancel the amount.
	 */
	public void m_5634_(float amount) {
		if (health > 0.0F)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0.0F;
	}

	public boolean m_6084_() {
		return !m_213877_() && health > 0.0F;
	}

	public boolean m_6087_() {
		return !m_213877_();
	}

	public boolean m_20145_() {
		return super.m_20145_() || m_21023_(MobEffects.f_19609_);
	}

	/**
	 * No Forge LivingAttackEvent is posted here, and shields and knockback are left out, unlike
	 * the game's hurt.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_21224_() || isInvulnerableTo(source))
			return false;
		if (FIRE.contains(source.m_19385_()) && m_21023_(MobEffects.f_19607_))
			return false;
		boolean fresh = true;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			m_6475_(source, amount - f_20898_);
			f_20898_ = amount;
			fresh = false;
		} else {
			f_20898_ = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
			f_20916_ = 10;
		}
		if (m_21224_())
			m_6667_(source);
		return fresh;
	}

	/**
	 * Only removal counts here; the game also honours the invulnerable flag and fire immunity.
	 */
	protected boolean isInvulnerableTo(DamageSource source) {
		return m_213877_();
	}

	/** Posts LivingHurtEvent (cancel or 0 stops the damage), then armor and Resistance reduce it. */
	protected void m_6475_(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0)
			return;
		if (!BYPASSES_ARMOR.contains(source.m_19385_())) {
			float armor = (float) m_21133_(Attributes.f_22284_), tough = (float) m_21133_(Attributes.f_22285_);
			// Worn armor is added by hand here; in the game it reaches these attributes through
			// item attribute modifiers.
			for (EquipmentSlot s : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
				if (m_6844_(s).m_41720_() instanceof ArmorItem a) {
					armor += a.m_40404_();
					tough += a.m_40401_().m_6651_();
				}
			float f = 2.0F + tough / 4.0F, g = Mth.m_14036_(armor - amount / f, armor * 0.2F, 20.0F);
			amount = amount * (1.0F - g / 25.0F);
		}
		MobEffectInstance res = m_21124_(MobEffects.f_19606_);
		if (res != null && !source.m_19385_().equals("outOfWorld"))
			amount = Math.max(amount * (25 - (res.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		// Enchantment protection, absorption and Forge's LivingDamageEvent, which the game applies
		// after Resistance, are left out.
		if (amount > 0)
			m_21153_(health - amount);
	}

	public void m_6667_(DamageSource source) {
		// Only marks and logs the death; the game's die posts LivingDeathEvent and drops loot.
		if (f_20890_)
			return;
		f_20890_ = true;
		m_9236_().log("death " + this + " (" + source.m_19385_() + ")");
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		// Unlike the game, Jump Boost does not shorten the fall and no LivingFallEvent is posted.
		int d = Mth.m_14167_((distance - 3.0F) * multiplier);
		if (d > 0) {
			m_6469_(source, d);
			return true;
		}
		return false;
	}

	public boolean m_7292_(MobEffectInstance inst) {
		return m_147207_(inst, null);
	}

	public boolean m_147207_(MobEffectInstance inst, Entity source) {
		MobEffectInstance old = activeEffects.get(inst.m_19544_());
		if (old == null) {
			activeEffects.put(inst.m_19544_(), inst);
			return true;
		}
		return old.m_19558_(inst);
	}

	public boolean m_21023_(MobEffect e) {
		return activeEffects.containsKey(e);
	}

	public MobEffectInstance m_21124_(MobEffect e) {
		return activeEffects.get(e);
	}

	public boolean m_21195_(MobEffect e) {
		return activeEffects.remove(e) != null;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	protected void m_21217_() {
		if (m_9236_().m_5776_())
			return;
		for (MobEffect e : new java.util.ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance inst = activeEffects.get(e);
			if (inst != null && !inst.m_19552_(this, () -> {
			}) && activeEffects.get(e) == inst)
				activeEffects.remove(e);
		}
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public boolean m_21055_(Item item) {
		return m_21205_().m_150930_(item) || m_21206_().m_150930_(item);
	}

	/**
	 * Empty here; the game starts the arm swing animation.
	 */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack s = m_21120_(hand);
		if (!s.m_41619_() && !m_6117_()) {
			f_20935_ = s;
			f_20936_ = s.m_41779_();
			usingHand = hand;
		}
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	protected void m_8095_() {
		if (!f_20935_.m_41619_() && m_6117_()) {
			ItemStack result = f_20935_.m_41671_(m_9236_(), this);
			if (result != f_20935_)
				m_21008_(usingHand, result);
			m_5810_();
		}
	}

	private void updatingUsingItem() {
		if (!m_6117_())
			return;
		if (m_21120_(usingHand) != f_20935_) {
			m_5810_();
			return;
		}
		if (--f_20936_ <= 0 && !m_9236_().m_5776_())
			m_8095_();
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41720_().m_41472_()) {
			level.log("sound entity.generic.eat");
			if (!(this instanceof net.minecraft.world.entity.player.Player p && p.m_150110_().f_35937_))
				stack.m_41774_(1);
		}
		return stack;
	}

	public boolean m_21255_() {
		return fallFlying;
	}

	protected void setFallFlying(boolean v) {
		fallFlying = v;
	}

	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		updatingUsingItem();
		m_8107_();
	}

	public void m_6075_() {
		super.m_6075_();
		if (m_21224_())
			m_6153_();
		m_21217_();
		if (f_20916_ > 0)
			--f_20916_;
	}

	protected void m_6153_() {
		if (++f_20919_ >= 20 && !m_9236_().m_5776_() && !(this instanceof net.minecraft.world.entity.player.Player))
			m_142687_(Entity.RemovalReason.KILLED);
	}

	/** Frozen ticks thaw by 2 a tick; a fully frozen entity (140 ticks) takes 1 freeze damage every 40 ticks; then it travels. */
	public void m_8107_() {
		if (!m_9236_().m_5776_() && !m_21224_()) {
			// Frozen ticks only thaw here; the game also adds one for each tick spent in powder
			// snow.
			m_146917_(Math.max(0, m_146888_() - 2));
			if (f_19797_ % 40 == 0 && m_146888_() >= 140)
				m_6469_(DamageSource.of("freeze", null, null), 1.0F);
		}
		m_7023_(Vec3.f_82478_);
		m_21323_();
	}

	protected boolean flyingFreely() {
		return false;
	}

	public void m_7023_(Vec3 input) {
		Vec3 v = m_20184_();
		if (fallFlying) {
			if (v.f_82480_ > -0.5)
				f_19789_ = 1.0F;
			Vec3 look = m_20154_();
			float pitch = m_146909_() * ((float) Math.PI / 180F);
			double hLook = Math.sqrt(look.f_82479_ * look.f_82479_ + look.f_82481_ * look.f_82481_), hVel = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_);
			double c = Math.cos(pitch);
			c = c * c * Math.min(1.0, look.m_82553_() / 0.4);
			v = v.m_82520_(0, 0.08 * (-1.0 + c * 0.75), 0);
			if (v.f_82480_ < 0 && hLook > 0) {
				double k = v.f_82480_ * -0.1 * c;
				v = v.m_82520_(look.f_82479_ * k / hLook, k, look.f_82481_ * k / hLook);
			}
			if (pitch < 0 && hLook > 0) {
				double k = hVel * -Math.sin(pitch) * 0.04;
				v = v.m_82520_(-look.f_82479_ * k / hLook, k * 3.2, -look.f_82481_ * k / hLook);
			}
			if (hLook > 0)
				v = v.m_82520_((look.f_82479_ / hLook * hVel - v.f_82479_) * 0.1, 0, (look.f_82481_ / hLook * hVel - v.f_82481_) * 0.1);
			m_20256_(v.m_82542_(0.99, 0.98, 0.99));
			m_6478_(MoverType.SELF, m_20184_());
			return;
		}
		m_6478_(MoverType.SELF, v.m_82549_(input));
		v = m_20184_();
		double gravity = 0.08;
		if (v.f_82480_ <= 0 && m_21023_(MobEffects.f_19591_)) {
			gravity = 0.01;
			f_19789_ = 0;
		}
		// Friction uses the default 0.6 block value where the game reads the block underfoot, and
		// fluids are not handled.
		float friction = m_20096_() ? 0.6F * 0.91F : 0.91F;
		if (flyingFreely())
			m_20334_(v.f_82479_ * friction, v.f_82480_ * 0.6, v.f_82481_ * friction);
		else
			m_20334_(v.f_82479_ * friction, m_20068_() ? v.f_82480_ * 0.98 : (v.f_82480_ - gravity) * 0.98, v.f_82481_ * friction);
	}

	/** Fall flying stops on the ground, or (on the server) when the chest item cannot fly. */
	protected void m_21323_() {
		boolean flag = fallFlying && !m_20096_() && m_6844_(EquipmentSlot.CHEST).m_41720_().canElytraFly(m_6844_(EquipmentSlot.CHEST), this);
		if (!m_9236_().m_5776_() || m_20096_())
			fallFlying = flag;
	}

	protected void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
		ListTag effects = new ListTag();
		for (MobEffectInstance i : activeEffects.values()) {
			CompoundTag t = new CompoundTag();
			t.m_128359_("forge:id", String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(i.m_19544_())));
			t.m_128405_("Amplifier", i.m_19564_());
			t.m_128405_("Duration", i.m_19557_());
			t.m_128379_("Ambient", i.m_19571_());
			t.m_128379_("ShowParticles", i.m_19572_());
			effects.add(t);
		}
		tag.m_128365_("ActiveEffects", effects);
	}

	protected void m_7378_(CompoundTag tag) {
		// Health is taken as stored, without the presence check and clamp that the game applies
		// through setHealth.
		health = tag.m_128457_("Health");
		activeEffects.clear();
		ListTag effects = tag.m_128437_("ActiveEffects", 10);
		for (int k = 0; k < effects.size(); k++) {
			CompoundTag t = effects.m_128728_(k);
			MobEffect e = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(t.m_128461_("forge:id")));
			if (e != null)
				activeEffects.put(e, new MobEffectInstance(e, t.m_128451_("Duration"), t.m_128451_("Amplifier"), t.m_128471_("Ambient"), t.m_128471_("ShowParticles")));
		}
	}
}
