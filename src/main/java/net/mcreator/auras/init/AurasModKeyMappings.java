/*
 * Declares six client key bindings, registers them with the game on the mod bus, and drives them
 * each client tick from the Forge bus. Every binding overrides m_7249_ to spot the moment its key
 * goes from up to down, then sends its network message to the server and runs that message's
 * pressAction on the client with the local player. The default keys are X, C, V, left shift, H and
 * O.
 */
package net.mcreator.auras.init;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.network.AbilityMessage;
import net.mcreator.auras.network.EnlightenmentTreeMessage;
import net.mcreator.auras.network.GlideKeyMessage;
import net.mcreator.auras.network.NextPowerMessage;
import net.mcreator.auras.network.OpenAuraMenuMessage;
import net.mcreator.auras.network.SafetyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * Listens on the mod bus and only on the client, where key mapping registration happens.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AurasModKeyMappings {
	/**
	 * Each binding is an anonymous subclass holding its own isDownOld flag, so the presses of one
	 * key never affect another.
	 */
	public static final KeyMapping OPEN_AURA_MENU = new KeyMapping("key.auras.open_aura_menu", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on the change from up to down: for the inputs false, true, true, false,
			// true it fires on the second and fifth calls, so holding a key sends one message
			// rather than one per call.
			if (isDownOld != isDown && isDown) {
				// Sends two zeros to the server and runs the same action locally with
				// Minecraft.m_91087_().f_91074_, so both client and server handle the press.
				AurasMod.PACKET_HANDLER.sendToServer(new OpenAuraMenuMessage(0, 0));
				OpenAuraMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Stored after the check, so the next call compares against this state.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITY = new KeyMapping("key.auras.ability", GLFW.GLFW_KEY_C, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AurasMod.PACKET_HANDLER.sendToServer(new AbilityMessage(0, 0));
				AbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping NEXT_POWER = new KeyMapping("key.auras.next_power", GLFW.GLFW_KEY_V, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AurasMod.PACKET_HANDLER.sendToServer(new NextPowerMessage(0, 0));
				NextPowerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping GLIDE_KEY = new KeyMapping("key.auras.glide_key", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AurasMod.PACKET_HANDLER.sendToServer(new GlideKeyMessage(0, 0));
				GlideKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SAFETY = new KeyMapping("key.auras.safety", GLFW.GLFW_KEY_H, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AurasMod.PACKET_HANDLER.sendToServer(new SafetyMessage(0, 0));
				SafetyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ENLIGHTENMENT_TREE = new KeyMapping("key.auras.enlightenment_tree", GLFW.GLFW_KEY_O, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AurasMod.PACKET_HANDLER.sendToServer(new EnlightenmentTreeMessage(0, 0));
				EnlightenmentTreeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Binding localisation keys and default keys take effect only for the mappings registered
	 * here.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_AURA_MENU);
		event.register(ABILITY);
		event.register(NEXT_POWER);
		event.register(GLIDE_KEY);
		event.register(SAFETY);
		event.register(ENLIGHTENMENT_TREE);
	}

	/**
	 * Without a bus argument this nested class subscribes to the Forge event bus, which carries
	 * the tick events.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// m_90859_ is called on each binding only while Minecraft.m_91087_().f_91080_ is null;
			// otherwise none of the six is touched on that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_AURA_MENU.m_90859_();
				ABILITY.m_90859_();
				NEXT_POWER.m_90859_();
				GLIDE_KEY.m_90859_();
				SAFETY.m_90859_();
				ENLIGHTENMENT_TREE.m_90859_();
			}
		}
	}
}
