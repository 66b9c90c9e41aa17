// Stands in for the host (Minecraft Forge 1.20.1): plain stand-in, not the real class.
package net.minecraftforge.network;

import java.util.function.Consumer;

import host.ClientHost;
import host.Game;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier) {
		openScreen(player, containerSupplier, buf -> {
		});
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	/** Server: the provider's menu becomes the player's open menu; client: the menu type's factory reads the extra data, then the screen opens. */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		player.m_9230_();
		int windowId = player.m_9217_();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		// Forge throws IllegalArgumentException for extra data over 32600 bytes; no such limit
		// applies here.
		byte[] bytes = new byte[extraData.readableBytes()];
		extraData.readBytes(bytes);
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		MenuType<?> type = menu.m_6772_();
		Component title = containerSupplier.m_5446_();
		// Forge posts PlayerContainerEvent.Open after opening; this stub posts no event.
		player.f_36096_ = menu;
		Game.deliverToClient(p -> p == player, () -> {
			Minecraft mc = Minecraft.m_91087_();
			AbstractContainerMenu clientMenu = (AbstractContainerMenu) type.create(windowId, mc.f_91074_.m_150109_(), new FriendlyByteBuf(Unpooled.wrappedBuffer(bytes)));
			mc.f_91074_.f_36096_ = clientMenu;
			ClientHost.openMenuScreen(type, clientMenu, mc.f_91074_.m_150109_(), title);
		});
	}
}
