/*
 * Holds the mod's saved state and keeps clients in step with it. The state is one world-wide flag
 * stored as level saved data, plus a large per-player record attached to each player as a
 * capability. The server owns both. Changes reach clients through two sync messages, each carrying
 * the whole state as one tag, and the client replaces its copy on receipt. Registration happens on
 * the mod bus at setup, while login, respawn, dimension change and cloning are handled on the game
 * event bus. Player records are stored through the provider's serialize methods, which use the
 * same tag layout as the network messages.
 */
package net.mcreator.auras.network;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.auras.AurasMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Listens on the mod bus, so only the setup and capability registration events arrive here; the
 * player events live in the nested handler class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AurasModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages are added at common setup, each pairing an encoder, a decoding
		// constructor and a handler.
		AurasMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		AurasMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the capability type so PLAYER_VARIABLES_CAPABILITY can be resolved when
		// players are given a provider.
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus named, this class listens on the game event bus, where the player events fire.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// A newly joined player receives both its own record and the world flag.
			syncAll(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Only the player record is sent after respawn, and only when the level's m_5776_ is
			// false. If the capability is absent, a blank record with starting values is sent.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Both records are resent on a dimension change, just as on login.
			syncAll(event.getEntity());
		}

		/**
		 * Does nothing for a player that is not a ServerPlayer. The world data comes from the
		 * level the player is in now, so WorldVariables.get resolves through that ServerLevel.
		 */
		private static void syncAll(Player entity) {
			if (entity instanceof ServerPlayer player) {
				((PlayerVariables) player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(player);
				// Sent only to this player, unlike syncData, which broadcasts to everyone.
				AurasMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(WorldVariables.get(player.m_9236_())));
			}
		}

		// Every field is kept, on death as on the return from the End.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Once the old entity is removed, its capabilities can no longer be reached. Reviving
			// them first lets getCapability return the stored record instead of the empty
			// fallback.
			event.getOriginal().reviveCaps();
			// Falling back to a new record here would copy starting values into the new player.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// If the new player lacks the capability, the copy goes into a throwaway object and is
			// lost.
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Copying through a fresh tag gives the new player its own values instead of sharing
			// the old object.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * World-wide state, kept in the level's saved data on the server and mirrored on clients
	 * through clientSide.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * The key under which the server stores and finds this data; changing it would start from
		 * a new record.
		 */
		public static final String DATA_NAME = "auras_worldvars";
		/**
		 * The only world field, read and written under the key Time_Stopped.
		 */
		public boolean Time_Stopped = false;

		/**
		 * Builds a fresh instance and fills it from the tag. Used both for loading saved data and
		 * for decoding the sync message.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Overwrites the field from the tag; what a missing key yields is left to m_128471_.
			Time_Stopped = nbt.m_128471_("Time_Stopped");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Time_Stopped", Time_Stopped);
			return nbt;
		}

		/**
		 * Call after changing a field. The record is marked through m_77762_; then, only on a
		 * server-side Level, the whole record is sent to every connected player. On a client or a
		 * non-Level accessor it is only marked.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				AurasMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy. It starts with default values and is replaced wholesale by each
		 * SavedDataSyncMessage rather than updated in place.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerLevel the data is looked up by DATA_NAME through m_8895_().m_164861_, which
		 * takes load for an existing record and the no-argument constructor for a new one. Any
		 * other accessor, including a client level, gets the one static clientSide object, so all
		 * client levels share one copy.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Sends the whole world record from server to client as a single tag.
	 */
	public static class SavedDataSyncMessage {
		private final WorldVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decodes into a new instance, so the receiving side never shares an object with the
			// sender.
			this.data = WorldVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(WorldVariables data) {
			// Keeps a reference to the live data, which is serialized only when buffer runs.
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes by saving into a new empty tag through m_7176_.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only when the receiving side is not the server, replacing the static client
				// copy. On the server the message is marked handled and otherwise ignored.
				if (!context.getDirection().getReceptionSide().isServer())
					WorldVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved by Forge from the token; every capability lookup in this file compares against this
	 * object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Listens on the game bus for entity capability attachment, and is also the per-player
	 * provider that it attaches.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player except FakePlayer gets one provider under the id
			// auras:player_variables, on whichever side the entity is created. A fake player gets
			// no provider, so lookups on it fall back.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("auras", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one record for the life of the entity. Sync and clone copy
		 * values into it rather than replacing it.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The optional hands out the same record each time it is resolved.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
			// Answers only for PLAYER_VARIABLES_CAPABILITY and ignores side; any other capability
			// gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Stores the record in the same tag layout that the sync message sends.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Restores into the existing record. The tag must be a CompoundTag, since readNBT
			// casts it.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * All per-player state, in plain public fields: twelve doubles and the rest booleans.
	 * Procedures change the fields directly, and a change reaches the client only when
	 * syncPlayerVariables is called.
	 */
	public static class PlayerVariables {
		/**
		 * One of only two fields whose starting value is not zero or false; the other is
		 * Wanted_Starter_Aura. Starting values hold only for a new record, since readNBT
		 * overwrites every field.
		 */
		public double Ability_Num = 1;
		public double Aura_LV = 0;
		public double CD_1_Time = 0;
		public double Card_In_Hand = 0;
		public double Card_Reserved = 0;
		public double Dust_Absorbed = 0;
		public double Note_1 = 0;
		public double Note_2 = 0;
		public double Pressure_Amount = 0;
		public double Random_Number = 0;
		public double Shards = 0;
		public double Aura_Energy = 0;
		public boolean cooldown = false;
		public boolean saftey_on = false;
		public boolean Someting_Selected = false;
		public boolean Something_Owned = false;
		public boolean DeselectCooldown = false;
		public boolean Wanted_Starter_Aura = true;
		public boolean aurite = false;
		public boolean Fire_Enlightened = false;
		public boolean Shadow_Enlightened = false;
		public boolean Ice_Enlightened = false;
		public boolean Earth_Enlightened = false;
		public boolean Air_Enlightened = false;
		public boolean Fire_Unlocked = false;
		public boolean Shadow_Unlocked = false;
		public boolean Ice_Unlocked = false;
		public boolean Earth_Unlocked = false;
		public boolean Air_Unlocked = false;
		public boolean Glass_Unlocked = false;
		public boolean Time_Unlocked = false;
		public boolean Ghost_Unlocked = false;
		public boolean Dust_Unlocked = false;
		public boolean Light_Unlocked = false;
		public boolean Lightning_Unlocked = false;
		public boolean Metal_Unlocked = false;
		public boolean Music_Unlocked = false;
		public boolean Sound_Unlocked = false;
		public boolean String_Unlocked = false;
		public boolean Water_Unlocked = false;
		public boolean Plant_Unlocked = false;
		public boolean Acid_Unlocked = false;
		public boolean Danger_Unlocked = false;
		public boolean Ink_Unlocked = false;
		public boolean Lava_Unlocked = false;
		public boolean Pressure_Unlocked = false;
		public boolean Weather_Unlocked = false;
		public boolean Magnatism_Unlocked = false;
		public boolean Chaos_Unlocked = false;
		public boolean Duelist_Unlocked = false;
		public boolean Explosion_Unlocked = false;
		public boolean Olympus_Unlocked = false;
		public boolean Fire_Selected = false;
		public boolean Shadow_Selected = false;
		public boolean Ice_Selected = false;
		public boolean Earth_Selected = false;
		public boolean Air_Selected = false;
		public boolean Glass_Selected = false;
		public boolean Time_Selected = false;
		public boolean Ghost_Selected = false;
		public boolean Dust_Selected = false;
		public boolean Light_Selected = false;
		public boolean Lightning_Selected = false;
		public boolean Lava_Selected = false;
		public boolean Ink_Selected = false;
		public boolean Danger_Selected = false;
		public boolean Plant_Selected = false;
		public boolean Weather_Selected = false;
		public boolean Acid_Selected = false;
		public boolean Pressure_Selected = false;
		public boolean Chaos_Selected = false;
		public boolean Metal_Selected = false;
		public boolean String_Selected = false;
		public boolean Explosion_Selected = false;
		public boolean Sound_Selected = false;
		public boolean Water_Selected = false;
		public boolean Music_Selected = false;
		public boolean Magnetism_Selected = false;
		public boolean Duelist_selected = false;
		public boolean OlympusAuraSelected = false;
		public boolean Earth_Shield_Activate = false;
		public boolean Lava_Shield_Activate = false;
		public boolean shadow_burst = false;
		public boolean Shadow_poison_active = false;
		public boolean ghosting = false;
		public boolean Stop_Ghosting = false;
		public boolean ghost_intangible = false;
		public boolean Ghost_Telekinisis = false;
		public boolean gliding = false;
		public boolean wings_up = false;
		public boolean Water_Jet = false;
		public boolean Waterwalker_Active = false;
		public boolean Natures_Footing = false;
		public boolean Projectile_Immunity = false;
		public boolean Flashbanged = false;
		public boolean Toxic_Spray = false;
		public boolean Using_Ice_Beam = false;
		public boolean Chaos_Active = false;
		public boolean ChaosShift = false;
		public boolean Chaos_Blast = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends only from the server and only to that player; for a client entity nothing
			// happens. The whole record is sent each time, not just the changed fields.
			if (entity instanceof ServerPlayer serverPlayer)
				AurasMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes every field under a key equal to its name, doubles with m_128347_ and booleans
		 * with m_128379_. Keys must stay identical to those read in readNBT; renaming one on
		 * either side loses that stored value.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Ability_Num", Ability_Num);
			nbt.m_128347_("Aura_LV", Aura_LV);
			nbt.m_128347_("CD_1_Time", CD_1_Time);
			nbt.m_128347_("Card_In_Hand", Card_In_Hand);
			nbt.m_128347_("Card_Reserved", Card_Reserved);
			nbt.m_128347_("Dust_Absorbed", Dust_Absorbed);
			nbt.m_128347_("Note_1", Note_1);
			nbt.m_128347_("Note_2", Note_2);
			nbt.m_128347_("Pressure_Amount", Pressure_Amount);
			nbt.m_128347_("Random_Number", Random_Number);
			nbt.m_128347_("Shards", Shards);
			nbt.m_128347_("Aura_Energy", Aura_Energy);
			nbt.m_128379_("cooldown", cooldown);
			nbt.m_128379_("saftey_on", saftey_on);
			nbt.m_128379_("Someting_Selected", Someting_Selected);
			nbt.m_128379_("Something_Owned", Something_Owned);
			nbt.m_128379_("DeselectCooldown", DeselectCooldown);
			nbt.m_128379_("Wanted_Starter_Aura", Wanted_Starter_Aura);
			nbt.m_128379_("aurite", aurite);
			nbt.m_128379_("Fire_Enlightened", Fire_Enlightened);
			nbt.m_128379_("Shadow_Enlightened", Shadow_Enlightened);
			nbt.m_128379_("Ice_Enlightened", Ice_Enlightened);
			nbt.m_128379_("Earth_Enlightened", Earth_Enlightened);
			nbt.m_128379_("Air_Enlightened", Air_Enlightened);
			nbt.m_128379_("Fire_Unlocked", Fire_Unlocked);
			nbt.m_128379_("Shadow_Unlocked", Shadow_Unlocked);
			nbt.m_128379_("Ice_Unlocked", Ice_Unlocked);
			nbt.m_128379_("Earth_Unlocked", Earth_Unlocked);
			nbt.m_128379_("Air_Unlocked", Air_Unlocked);
			nbt.m_128379_("Glass_Unlocked", Glass_Unlocked);
			nbt.m_128379_("Time_Unlocked", Time_Unlocked);
			nbt.m_128379_("Ghost_Unlocked", Ghost_Unlocked);
			nbt.m_128379_("Dust_Unlocked", Dust_Unlocked);
			nbt.m_128379_("Light_Unlocked", Light_Unlocked);
			nbt.m_128379_("Lightning_Unlocked", Lightning_Unlocked);
			nbt.m_128379_("Metal_Unlocked", Metal_Unlocked);
			nbt.m_128379_("Music_Unlocked", Music_Unlocked);
			nbt.m_128379_("Sound_Unlocked", Sound_Unlocked);
			nbt.m_128379_("String_Unlocked", String_Unlocked);
			nbt.m_128379_("Water_Unlocked", Water_Unlocked);
			nbt.m_128379_("Plant_Unlocked", Plant_Unlocked);
			nbt.m_128379_("Acid_Unlocked", Acid_Unlocked);
			nbt.m_128379_("Danger_Unlocked", Danger_Unlocked);
			nbt.m_128379_("Ink_Unlocked", Ink_Unlocked);
			nbt.m_128379_("Lava_Unlocked", Lava_Unlocked);
			nbt.m_128379_("Pressure_Unlocked", Pressure_Unlocked);
			nbt.m_128379_("Weather_Unlocked", Weather_Unlocked);
			nbt.m_128379_("Magnatism_Unlocked", Magnatism_Unlocked);
			nbt.m_128379_("Chaos_Unlocked", Chaos_Unlocked);
			nbt.m_128379_("Duelist_Unlocked", Duelist_Unlocked);
			nbt.m_128379_("Explosion_Unlocked", Explosion_Unlocked);
			nbt.m_128379_("Olympus_Unlocked", Olympus_Unlocked);
			nbt.m_128379_("Fire_Selected", Fire_Selected);
			nbt.m_128379_("Shadow_Selected", Shadow_Selected);
			nbt.m_128379_("Ice_Selected", Ice_Selected);
			nbt.m_128379_("Earth_Selected", Earth_Selected);
			nbt.m_128379_("Air_Selected", Air_Selected);
			nbt.m_128379_("Glass_Selected", Glass_Selected);
			nbt.m_128379_("Time_Selected", Time_Selected);
			nbt.m_128379_("Ghost_Selected", Ghost_Selected);
			nbt.m_128379_("Dust_Selected", Dust_Selected);
			nbt.m_128379_("Light_Selected", Light_Selected);
			nbt.m_128379_("Lightning_Selected", Lightning_Selected);
			nbt.m_128379_("Lava_Selected", Lava_Selected);
			nbt.m_128379_("Ink_Selected", Ink_Selected);
			nbt.m_128379_("Danger_Selected", Danger_Selected);
			nbt.m_128379_("Plant_Selected", Plant_Selected);
			nbt.m_128379_("Weather_Selected", Weather_Selected);
			nbt.m_128379_("Acid_Selected", Acid_Selected);
			nbt.m_128379_("Pressure_Selected", Pressure_Selected);
			nbt.m_128379_("Chaos_Selected", Chaos_Selected);
			nbt.m_128379_("Metal_Selected", Metal_Selected);
			nbt.m_128379_("String_Selected", String_Selected);
			nbt.m_128379_("Explosion_Selected", Explosion_Selected);
			nbt.m_128379_("Sound_Selected", Sound_Selected);
			nbt.m_128379_("Water_Selected", Water_Selected);
			nbt.m_128379_("Music_Selected", Music_Selected);
			nbt.m_128379_("Magnetism_Selected", Magnetism_Selected);
			nbt.m_128379_("Duelist_selected", Duelist_selected);
			nbt.m_128379_("OlympusAuraSelected", OlympusAuraSelected);
			nbt.m_128379_("Earth_Shield_Activate", Earth_Shield_Activate);
			nbt.m_128379_("Lava_Shield_Activate", Lava_Shield_Activate);
			nbt.m_128379_("shadow_burst", shadow_burst);
			nbt.m_128379_("Shadow_poison_active", Shadow_poison_active);
			nbt.m_128379_("ghosting", ghosting);
			nbt.m_128379_("Stop_Ghosting", Stop_Ghosting);
			nbt.m_128379_("ghost_intangible", ghost_intangible);
			nbt.m_128379_("Ghost_Telekinisis", Ghost_Telekinisis);
			nbt.m_128379_("gliding", gliding);
			nbt.m_128379_("wings_up", wings_up);
			nbt.m_128379_("Water_Jet", Water_Jet);
			nbt.m_128379_("Waterwalker_Active", Waterwalker_Active);
			nbt.m_128379_("Natures_Footing", Natures_Footing);
			nbt.m_128379_("Projectile_Immunity", Projectile_Immunity);
			nbt.m_128379_("Flashbanged", Flashbanged);
			nbt.m_128379_("Toxic_Spray", Toxic_Spray);
			nbt.m_128379_("Using_Ice_Beam", Using_Ice_Beam);
			nbt.m_128379_("Chaos_Active", Chaos_Active);
			nbt.m_128379_("ChaosShift", ChaosShift);
			nbt.m_128379_("Chaos_Blast", Chaos_Blast);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Casts without a check, so a tag of any other kind throws ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			// Each field is overwritten from its key. What a key missing from the tag yields is
			// decided by m_128459_ and m_128471_, not by the field's starting value.
			Ability_Num = nbt.m_128459_("Ability_Num");
			Aura_LV = nbt.m_128459_("Aura_LV");
			CD_1_Time = nbt.m_128459_("CD_1_Time");
			Card_In_Hand = nbt.m_128459_("Card_In_Hand");
			Card_Reserved = nbt.m_128459_("Card_Reserved");
			Dust_Absorbed = nbt.m_128459_("Dust_Absorbed");
			Note_1 = nbt.m_128459_("Note_1");
			Note_2 = nbt.m_128459_("Note_2");
			Pressure_Amount = nbt.m_128459_("Pressure_Amount");
			Random_Number = nbt.m_128459_("Random_Number");
			Shards = nbt.m_128459_("Shards");
			Aura_Energy = nbt.m_128459_("Aura_Energy");
			cooldown = nbt.m_128471_("cooldown");
			saftey_on = nbt.m_128471_("saftey_on");
			Someting_Selected = nbt.m_128471_("Someting_Selected");
			Something_Owned = nbt.m_128471_("Something_Owned");
			DeselectCooldown = nbt.m_128471_("DeselectCooldown");
			Wanted_Starter_Aura = nbt.m_128471_("Wanted_Starter_Aura");
			aurite = nbt.m_128471_("aurite");
			Fire_Enlightened = nbt.m_128471_("Fire_Enlightened");
			Shadow_Enlightened = nbt.m_128471_("Shadow_Enlightened");
			Ice_Enlightened = nbt.m_128471_("Ice_Enlightened");
			Earth_Enlightened = nbt.m_128471_("Earth_Enlightened");
			Air_Enlightened = nbt.m_128471_("Air_Enlightened");
			Fire_Unlocked = nbt.m_128471_("Fire_Unlocked");
			Shadow_Unlocked = nbt.m_128471_("Shadow_Unlocked");
			Ice_Unlocked = nbt.m_128471_("Ice_Unlocked");
			Earth_Unlocked = nbt.m_128471_("Earth_Unlocked");
			Air_Unlocked = nbt.m_128471_("Air_Unlocked");
			Glass_Unlocked = nbt.m_128471_("Glass_Unlocked");
			Time_Unlocked = nbt.m_128471_("Time_Unlocked");
			Ghost_Unlocked = nbt.m_128471_("Ghost_Unlocked");
			Dust_Unlocked = nbt.m_128471_("Dust_Unlocked");
			Light_Unlocked = nbt.m_128471_("Light_Unlocked");
			Lightning_Unlocked = nbt.m_128471_("Lightning_Unlocked");
			Metal_Unlocked = nbt.m_128471_("Metal_Unlocked");
			Music_Unlocked = nbt.m_128471_("Music_Unlocked");
			Sound_Unlocked = nbt.m_128471_("Sound_Unlocked");
			String_Unlocked = nbt.m_128471_("String_Unlocked");
			Water_Unlocked = nbt.m_128471_("Water_Unlocked");
			Plant_Unlocked = nbt.m_128471_("Plant_Unlocked");
			Acid_Unlocked = nbt.m_128471_("Acid_Unlocked");
			Danger_Unlocked = nbt.m_128471_("Danger_Unlocked");
			Ink_Unlocked = nbt.m_128471_("Ink_Unlocked");
			Lava_Unlocked = nbt.m_128471_("Lava_Unlocked");
			Pressure_Unlocked = nbt.m_128471_("Pressure_Unlocked");
			Weather_Unlocked = nbt.m_128471_("Weather_Unlocked");
			Magnatism_Unlocked = nbt.m_128471_("Magnatism_Unlocked");
			Chaos_Unlocked = nbt.m_128471_("Chaos_Unlocked");
			Duelist_Unlocked = nbt.m_128471_("Duelist_Unlocked");
			Explosion_Unlocked = nbt.m_128471_("Explosion_Unlocked");
			Olympus_Unlocked = nbt.m_128471_("Olympus_Unlocked");
			Fire_Selected = nbt.m_128471_("Fire_Selected");
			Shadow_Selected = nbt.m_128471_("Shadow_Selected");
			Ice_Selected = nbt.m_128471_("Ice_Selected");
			Earth_Selected = nbt.m_128471_("Earth_Selected");
			Air_Selected = nbt.m_128471_("Air_Selected");
			Glass_Selected = nbt.m_128471_("Glass_Selected");
			Time_Selected = nbt.m_128471_("Time_Selected");
			Ghost_Selected = nbt.m_128471_("Ghost_Selected");
			Dust_Selected = nbt.m_128471_("Dust_Selected");
			Light_Selected = nbt.m_128471_("Light_Selected");
			Lightning_Selected = nbt.m_128471_("Lightning_Selected");
			Lava_Selected = nbt.m_128471_("Lava_Selected");
			Ink_Selected = nbt.m_128471_("Ink_Selected");
			Danger_Selected = nbt.m_128471_("Danger_Selected");
			Plant_Selected = nbt.m_128471_("Plant_Selected");
			Weather_Selected = nbt.m_128471_("Weather_Selected");
			Acid_Selected = nbt.m_128471_("Acid_Selected");
			Pressure_Selected = nbt.m_128471_("Pressure_Selected");
			Chaos_Selected = nbt.m_128471_("Chaos_Selected");
			Metal_Selected = nbt.m_128471_("Metal_Selected");
			String_Selected = nbt.m_128471_("String_Selected");
			Explosion_Selected = nbt.m_128471_("Explosion_Selected");
			Sound_Selected = nbt.m_128471_("Sound_Selected");
			Water_Selected = nbt.m_128471_("Water_Selected");
			Music_Selected = nbt.m_128471_("Music_Selected");
			Magnetism_Selected = nbt.m_128471_("Magnetism_Selected");
			Duelist_selected = nbt.m_128471_("Duelist_selected");
			OlympusAuraSelected = nbt.m_128471_("OlympusAuraSelected");
			Earth_Shield_Activate = nbt.m_128471_("Earth_Shield_Activate");
			Lava_Shield_Activate = nbt.m_128471_("Lava_Shield_Activate");
			shadow_burst = nbt.m_128471_("shadow_burst");
			Shadow_poison_active = nbt.m_128471_("Shadow_poison_active");
			ghosting = nbt.m_128471_("ghosting");
			Stop_Ghosting = nbt.m_128471_("Stop_Ghosting");
			ghost_intangible = nbt.m_128471_("ghost_intangible");
			Ghost_Telekinisis = nbt.m_128471_("Ghost_Telekinisis");
			gliding = nbt.m_128471_("gliding");
			wings_up = nbt.m_128471_("wings_up");
			Water_Jet = nbt.m_128471_("Water_Jet");
			Waterwalker_Active = nbt.m_128471_("Waterwalker_Active");
			Natures_Footing = nbt.m_128471_("Natures_Footing");
			Projectile_Immunity = nbt.m_128471_("Projectile_Immunity");
			Flashbanged = nbt.m_128471_("Flashbanged");
			Toxic_Spray = nbt.m_128471_("Toxic_Spray");
			Using_Ice_Beam = nbt.m_128471_("Using_Ice_Beam");
			Chaos_Active = nbt.m_128471_("Chaos_Active");
			ChaosShift = nbt.m_128471_("ChaosShift");
			Chaos_Blast = nbt.m_128471_("Chaos_Blast");
		}
	}

	/**
	 * Sends the whole player record from the server to the owning client.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decodes into a new record filled from the received tag.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference to the server's live record, which is serialized only when buffer
			// runs.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT always builds and returns a CompoundTag, so this cast holds.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client only, the values are copied into the record of the player reached
				// through Minecraft.m_91087_().f_91074_, keeping that object in place. If that
				// player has no capability, the copy lands in a throwaway record.
				if (!context.getDirection().getReceptionSide().isServer())
					((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
