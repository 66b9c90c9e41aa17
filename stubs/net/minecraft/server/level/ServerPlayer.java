// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.server.level;

import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;
	public ServerGamePacketListenerImpl f_8906_;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0.0F, profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	/** Runs this on the client side against the client's own copy of this player (as a packet would). */
	public void syncToClient(Consumer<LocalPlayer> action) {
		Level.TO_CLIENT.add(() -> {
			Minecraft mc = Minecraft.m_91087_();
			if (mc != null && mc.f_91074_ != null && mc.f_91074_.m_20148_().equals(m_20148_()))
				action.accept(mc.f_91074_);
		});
	}

	/** After its tick the client's copy is put where the server has it (as the movement packets do). */
	public void m_8119_() {
		super.m_8119_();
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		float yr = m_146908_(), xr = m_146909_(), fall = f_19789_;
		net.minecraft.world.phys.Vec3 v = m_20184_();
		boolean flying = m_21255_();
		syncToClient(p -> {
			p.m_7678_(x, y, z, yr, xr);
			p.m_20256_(v);
			p.f_19789_ = fall;
			if (flying)
				p.m_36320_();
			else
				p.m_36321_();
		});
	}

	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	public boolean m_143403_(GameType type) {
		// No PlayerChangeGameModeEvent is posted here; under Forge that event can change or cancel
		// the switch before it happens.
		if (!f_8941_.m_143473_(type))
			return false;
		syncToClient(p -> p.setGameType(type));
		return true;
	}

	public void m_6885_() {
		Abilities a = m_150110_();
		boolean inv = a.f_35934_, fly = a.f_35935_, may = a.f_35936_, build = a.f_35937_;
		syncToClient(p -> {
			Abilities c = p.m_150110_();
			c.f_35934_ = inv;
			c.f_35935_ = fly;
			c.f_35936_ = may;
			c.f_35937_ = build;
		});
	}

	public void m_5661_(Component message, boolean actionBar) {
		super.m_5661_(message, actionBar);
		syncToClient(p -> p.m_5661_(message, actionBar));
	}

	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	public boolean m_6999_() {
		return true;
	}

	public boolean m_7028_() {
		return true;
	}

	protected int m_8088_() {
		return f_8924_.m_129944_(m_36316_());
	}

	public int m_9217_() {
		return containerCounter = containerCounter % 100 + 1;
	}

	public void m_6915_() {
		m_9230_();
		syncToClient(LocalPlayer::clientSideCloseContainer);
	}

	public void m_9230_() {
		// Calls removed only when a menu other than the inventory is open; Minecraft calls it on
		// whatever menu is open and then hands state to the inventory menu.
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		super.m_6915_();
	}

	/** Copies what survives a respawn (everything when keepEverything), and Forge's PlayerPersisted data. */
	public void m_9015_(ServerPlayer old, boolean keepEverything) {
		// Ender chest contents, the enchantment seed and the keepInventory game rule are not
		// handled here, though Minecraft carries or applies them on every respawn.
		if (keepEverything) {
			m_150109_().m_36035_(old.m_150109_().m_36026_(new net.minecraft.nbt.ListTag()));
			m_21153_(old.m_21223_());
			f_36078_ = old.f_36078_;
			f_36079_ = old.f_36079_;
			f_36080_ = old.f_36080_;
		}
		f_8941_.m_143473_(old.f_8941_.m_9290_());
		CompoundTag persisted = old.getPersistentData().m_128469_("PlayerPersisted");
		if (!persisted.m_128456_())
			getPersistentData().m_128365_("PlayerPersisted", persisted.m_6426_());
	}

	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("playerGameType", f_8941_.m_9290_().m_46392_());
	}

	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("playerGameType"))
			m_143403_(GameType.m_46393_(tag.m_128451_("playerGameType")));
	}
}
