// Stands in for the host (Minecraft Forge 1.20.1): plain stand-in, not the real class.
package net.minecraftforge.network;

import java.util.function.*;

import net.minecraft.server.level.ServerPlayer;

/** Chooses which connected players a server-sent message reaches. */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((target, p) -> p == target);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((target, p) -> true);

	private final BiPredicate<T, ServerPlayer> reaches;

	private PacketDistributor(BiPredicate<T, ServerPlayer> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget with(Supplier<T> input) {
		T target = input.get();
		return new PacketTarget(p -> reaches.test(target, p));
	}

	public PacketTarget noArg() {
		return new PacketTarget(p -> reaches.test(null, p));
	}

	public static class PacketTarget {
		private final Predicate<ServerPlayer> reaches;

		PacketTarget(Predicate<ServerPlayer> reaches) {
			this.reaches = reaches;
		}

		public boolean reaches(ServerPlayer player) {
			return reaches.test(player);
		}
	}
}
