/*
 * Takes a choice made on a screen to the server as a button index and a block position, and runs
 * one of six procedures for the sender. Encoding in buffer and decoding in the buffer constructor
 * use the same field order. handler queues handleButtonAction on the network context, and
 * registerMessage adds the message to the mod's channel at common setup.
 */
package net.mcreator.auras.network;

import java.util.function.Supplier;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.procedures.NoStarterProcedure;
import net.mcreator.auras.procedures.UnlockAirProcedure;
import net.mcreator.auras.procedures.UnlockEarthProcedure;
import net.mcreator.auras.procedures.UnlockFireProcedure;
import net.mcreator.auras.procedures.UnlockIceProcedure;
import net.mcreator.auras.procedures.UnlockShadowProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StarterButtonMessage {
	private final int buttonID, x, y, z;

	public StarterButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StarterButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StarterButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StarterButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is deferred with enqueueWork, and the packet is marked handled before it runs.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Indices map one to one: 0 UnlockFire, 1 UnlockShadow, 2 UnlockIce, 3 UnlockEarth, 4
		// UnlockAir, 5 NoStarter. For example buttonID 3 runs UnlockEarthProcedure; values outside
		// 0 to 5 change nothing. The ifs are separate, but their values exclude each other, so at
		// most one procedure runs per message.
		if (buttonID == 0) {
			UnlockFireProcedure.execute(entity);
		}
		if (buttonID == 1) {
			UnlockShadowProcedure.execute(entity);
		}
		if (buttonID == 2) {
			UnlockIceProcedure.execute(entity);
		}
		if (buttonID == 3) {
			UnlockEarthProcedure.execute(entity);
		}
		if (buttonID == 4) {
			UnlockAirProcedure.execute(entity);
		}
		if (buttonID == 5) {
			NoStarterProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AurasMod.addNetworkMessage(StarterButtonMessage.class, StarterButtonMessage::buffer, StarterButtonMessage::new, StarterButtonMessage::handler);
	}
}
