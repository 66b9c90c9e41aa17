// Stands in for the host (Minecraft Forge 1.20.1): plain stand-in, not the real class.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import host.Game;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** Carries a message to the other side: encoded into bytes here, decoded there, then handled on that side's thread. */
public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byClass = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index) || byClass.containsKey(messageType))
			throw new IllegalArgumentException("Message " + messageType.getName() + " or index " + index + " already registered on " + name);
		Codec<M> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		byClass.put(messageType, codec);
		byIndex.put(index, codec);
	}

	private <M> byte[] encode(M message) {
		Codec<M> codec = (Codec<M>) byClass.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.m_130130_(codec.index());
		codec.encoder().accept(message, buf);
		byte[] bytes = new byte[buf.readableBytes()];
		buf.readBytes(bytes);
		return bytes;
	}

	private <M> void receive(byte[] bytes, NetworkDirection direction, ServerPlayer sender) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.wrappedBuffer(bytes));
		// An index with no codec goes unchecked here; Forge logs an error and drops the message.
		Codec<M> codec = (Codec<M>) byIndex.get(buf.m_130242_());
		M message = codec.decoder().apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		codec.handler().accept(message, () -> context);
	}

	public <M> void sendToServer(M message) {
		byte[] bytes = encode(message);
		Game.deliverToServer(player -> receive(bytes, NetworkDirection.PLAY_TO_SERVER, player));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		byte[] bytes = encode(message);
		Game.deliverToClient(target::reaches, () -> receive(bytes, NetworkDirection.PLAY_TO_CLIENT, null));
	}
}
