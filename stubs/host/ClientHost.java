// Stands in for the host (Minecraft 1.20.1 client): plain stand-in, not the real class.
package host;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;

/** The client's loading steps, key presses, screens (recorded, not drawn), the HUD and particles. */
public class ClientHost {
	private static final Window WINDOW = new Window();
	private static final List<KeyMapping> KEYS = new ArrayList<>();
	private static final ParticleEngine PARTICLE_ENGINE = new ParticleEngine();
	/** Particles the client has made, by type id. */
	public static final Map<String, Integer> PARTICLES = new TreeMap<>();
	/** The renderers made at load, by entity type (the render dispatcher's map). */
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	/** The baked model layers (Minecraft.m_167973_). */
	public static EntityModelSet MODELS;

	public static void load(IEventBus modBus) {
		modBus.post(new RegisterKeyMappingsEvent(KEYS));
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
		layers.forEach((layer, definition) -> roots.put(layer, definition.get()));
		Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
		MODELS = new EntityModelSet(roots);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(MODELS);
		renderers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
		// The armour layer asks a worn piece's render hooks for its model and texture; built here once per armour item, so a
		// wrong layer, part or texture fails at start. No one wears it yet, so there is no wearer nor default model to pass.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof ArmorItem armor)
				item.initializeClient(extensions -> {
					ItemStack stack = new ItemStack(item);
					extensions.getHumanoidArmorModel(null, stack, armor.m_40402_(), null);
					String texture = item.getArmorTexture(stack, null, armor.m_40402_(), null);
					ResourceLocation file = texture == null ? null : new ResourceLocation(texture);
					if (file != null && ClientHost.class.getResource("/assets/" + file.m_135827_() + "/" + file.m_135815_()) == null)
						throw new IllegalStateException("Missing armour texture " + texture + " of " + item);
				});
		modBus.post(new RegisterParticleProvidersEvent(PARTICLE_ENGINE));
		try {
			PARTICLE_ENGINE.reload();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Presses and releases a key mapping; as in the game, mappings get no key presses while a screen is open. */
	public static boolean pressKey(String mappingName) {
		for (KeyMapping key : KEYS) {
			if (!key.m_90860_().equals(mappingName))
				continue;
			if (Minecraft.m_91087_().f_91080_ == null) {
				key.click();
				key.m_7249_(true);
				key.m_7249_(false);
			}
			return true;
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	public static void openMenuScreen(MenuType<?> type, AbstractContainerMenu menu, Inventory inv, Component title) {
		MenuScreens.ScreenConstructor<AbstractContainerMenu, ?> constructor = (MenuScreens.ScreenConstructor<AbstractContainerMenu, ?>) MenuScreens.m_96199_(type);
		if (constructor == null) {
			System.err.println("Failed to create screen for menu type: " + ForgeRegistries.MENU_TYPES.getKey(type));
			return;
		}
		Minecraft minecraft = Minecraft.m_91087_();
		Screen screen = constructor.m_96214_(menu, inv, title);
		minecraft.f_91074_.f_36096_ = menu;
		minecraft.m_91152_(screen);
	}

	/** Renders the screen once; positions are relative to a container screen's panel. */
	public static String describe(Screen s) {
		int left = s instanceof AbstractContainerScreen<?> c ? c.getGuiLeft() : 0;
		int top = s instanceof AbstractContainerScreen<?> c ? c.getGuiTop() : 0;
		GuiGraphics graphics = new GuiGraphics();
		graphics.m_280168_().m_252880_(-left, -top, 0);
		s.m_88315_(graphics, -1, -1, 0);
		StringBuilder out = new StringBuilder("title \"" + s.m_96636_().m_6111_() + "\"");
		for (String line : graphics.drawn)
			out.append('\n').append(line);
		for (AbstractWidget w : s.m_6702_())
			out.append("\nbutton \"").append(w.m_6035_().m_6111_()).append("\" [").append(name(s, w)).append("] at ").append(w.m_252754_() - left).append(',').append(w.m_252907_() - top)
					.append(' ').append(w.m_5711_()).append('x').append(w.m_93694_()).append(w.f_93624_ ? " visible" : " hidden").append(w.f_93623_ ? "" : " inactive");
		return out.toString();
	}

	/** Posts RenderGuiEvent.Pre on the Forge bus and lists what was drawn. */
	public static String hud() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(WINDOW, graphics, 0));
		return String.join("\n", graphics.drawn);
	}

	/** Presses a button by its label or its name after a frame is drawn; returns null when pressed, else what is wrong. */
	public static String click(Screen s, String label) {
		s.m_88315_(new GuiGraphics(), -1, -1, 0);
		for (AbstractWidget w : s.m_6702_()) {
			if (!label.equals(w.m_6035_().m_6111_()) && !label.equals(name(s, w)))
				continue;
			if (!w.f_93624_ || !w.f_93623_)
				return "Button " + label + " is " + (w.f_93624_ ? "inactive" : "hidden");
			((Button) w).m_5691_();
			return null;
		}
		return "No button " + label;
	}

	public static void addParticle(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(p.m_6012_());
		// Without a provider none is made; the game has one for every vanilla type.
		if (PARTICLE_ENGINE.makeParticle(p, Minecraft.m_91087_().f_91073_, x, y, z, dx, dy, dz) != null || id.m_135827_().equals("minecraft"))
			PARTICLES.merge(id.toString(), 1, Integer::sum);
	}

	/** The name of the screen's field that holds the widget (button_fire for the button keyed gui.auras.starter.button_fire). */
	private static String name(Screen s, AbstractWidget w) {
		for (Class<?> c = s.getClass(); c != Screen.class; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields()) {
				try {
					f.setAccessible(true);
					if (!java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.get(s) == w)
						return f.getName();
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		return "";
	}
}
