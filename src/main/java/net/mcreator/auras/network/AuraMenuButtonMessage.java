/*
 * Carries a menu button id and a block position to the server, which maps each id from 0 to 28 to
 * one procedure. Each procedure is called with the sending player's level and the player. buffer
 * and the buffer constructor keep the order buttonID, x, y, z, and handler queues
 * handleButtonAction on the main thread. The m_46749_ check on the sent position must pass before
 * any id is looked at, and registerMessage adds the codec at common setup.
 */
package net.mcreator.auras.network;

import java.util.function.Supplier;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.procedures.AirSelectProcedure;
import net.mcreator.auras.procedures.ChaosSelectProcedure;
import net.mcreator.auras.procedures.DangerSelectProcedure;
import net.mcreator.auras.procedures.DuelistSelectProcedure;
import net.mcreator.auras.procedures.DustSelectProcedure;
import net.mcreator.auras.procedures.EarthSelectProcedure;
import net.mcreator.auras.procedures.ExplosionSelectProcedure;
import net.mcreator.auras.procedures.FireSelectProcedure;
import net.mcreator.auras.procedures.GhostSelectProcedure;
import net.mcreator.auras.procedures.GlassSelectProcedure;
import net.mcreator.auras.procedures.IceSelectProcedure;
import net.mcreator.auras.procedures.InkSelectProcedure;
import net.mcreator.auras.procedures.LavaSelectProcedure;
import net.mcreator.auras.procedures.LightSelectProcedure;
import net.mcreator.auras.procedures.LightningSelectProcedure;
import net.mcreator.auras.procedures.MagnetismSelectProcedure;
import net.mcreator.auras.procedures.MetalSelectProcedure;
import net.mcreator.auras.procedures.MusicSelectProcedure;
import net.mcreator.auras.procedures.OlympusSelectProcedure;
import net.mcreator.auras.procedures.PlantSelectProcedure;
import net.mcreator.auras.procedures.PressureSelectProcedure;
import net.mcreator.auras.procedures.ShadowSelectProcedure;
import net.mcreator.auras.procedures.SoundSelectProcedure;
import net.mcreator.auras.procedures.StringSelectProcedure;
import net.mcreator.auras.procedures.TimeSelectProcedure;
import net.mcreator.auras.procedures.AcidSelectProcedure;
import net.mcreator.auras.procedures.WaterSelectProcedure;
import net.mcreator.auras.procedures.WeatherSelectProcedure;
import net.mcreator.auras.procedures.WithdrawProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AuraMenuButtonMessage {
	/**
	 * x, y and z only feed the position check; no procedure below receives them.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the ints in the order buffer writes them. A mismatch would shift the id into a
	 * coordinate and pick the wrong procedure.
	 */
	public AuraMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AuraMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AuraMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AuraMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main game thread so the procedures can change the world. The packet
		// counts as handled before this runs.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Every procedure below gets this level and the player, never the sent position.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Ids are compared one after another without else, but each value appears once, so at most
		// one procedure runs. An id outside 0 to 28 runs none. The ids here must match what the
		// menu sends: for example, id 7 calls AirSelectProcedure and id 26 calls
		// WaterSelectProcedure.
		if (buttonID == 0) {
			IceSelectProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			FireSelectProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			GlassSelectProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			ShadowSelectProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			TimeSelectProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			GhostSelectProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			EarthSelectProcedure.execute(world, entity);
		}
		if (buttonID == 7) {
			AirSelectProcedure.execute(world, entity);
		}
		if (buttonID == 8) {
			LavaSelectProcedure.execute(world, entity);
		}
		if (buttonID == 9) {
			InkSelectProcedure.execute(world, entity);
		}
		if (buttonID == 10) {
			DustSelectProcedure.execute(world, entity);
		}
		if (buttonID == 11) {
			DangerSelectProcedure.execute(world, entity);
		}
		if (buttonID == 12) {
			LightningSelectProcedure.execute(world, entity);
		}
		if (buttonID == 13) {
			OlympusSelectProcedure.execute(world, entity);
		}
		if (buttonID == 14) {
			PlantSelectProcedure.execute(world, entity);
		}
		if (buttonID == 15) {
			LightSelectProcedure.execute(world, entity);
		}
		if (buttonID == 16) {
			// Id 16 sits among the select ids but calls WithdrawProcedure. Renumbering the ids
			// around it would change which button withdraws.
			WithdrawProcedure.execute(world, entity);
		}
		if (buttonID == 17) {
			WeatherSelectProcedure.execute(world, entity);
		}
		if (buttonID == 18) {
			DuelistSelectProcedure.execute(world, entity);
		}
		if (buttonID == 19) {
			AcidSelectProcedure.execute(world, entity);
		}
		if (buttonID == 20) {
			PressureSelectProcedure.execute(world, entity);
		}
		if (buttonID == 21) {
			ChaosSelectProcedure.execute(world, entity);
		}
		if (buttonID == 22) {
			MetalSelectProcedure.execute(world, entity);
		}
		if (buttonID == 23) {
			StringSelectProcedure.execute(world, entity);
		}
		if (buttonID == 24) {
			ExplosionSelectProcedure.execute(world, entity);
		}
		if (buttonID == 25) {
			SoundSelectProcedure.execute(world, entity);
		}
		if (buttonID == 26) {
			WaterSelectProcedure.execute(world, entity);
		}
		if (buttonID == 27) {
			MusicSelectProcedure.execute(world, entity);
		}
		if (buttonID == 28) {
			// 28 is the highest id handled, so a new button needs a new branch with the next id.
			MagnetismSelectProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AurasMod.addNetworkMessage(AuraMenuButtonMessage.class, AuraMenuButtonMessage::buffer, AuraMenuButtonMessage::new, AuraMenuButtonMessage::handler);
	}
}
