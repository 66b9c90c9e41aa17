/*
 * Tells the server a key was pressed, as a type code and a pressed-time int, and for type 0 runs
 * GlideKeyOnKeyPressedProcedure on the sender. The two ints are written by buffer and read back by
 * the buffer constructor in the same order. handler queues pressAction on the network context, and
 * registerMessage adds the message to the mod's channel during common setup.
 */
package net.mcreator.auras.network;

import java.util.function.Supplier;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.procedures.GlideKeyOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GlideKeyMessage {
	int type, pressedms;

	public GlideKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type then pressedms, matching the write order in buffer.
	 */
	public GlideKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(GlideKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(GlideKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// Only type 0 calls the procedure, which receives just the player; the position checked
		// above is the sender's own, since this packet carries none.
		if (type == 0) {
			GlideKeyOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AurasMod.addNetworkMessage(GlideKeyMessage.class, GlideKeyMessage::buffer, GlideKeyMessage::new, GlideKeyMessage::handler);
	}
}
