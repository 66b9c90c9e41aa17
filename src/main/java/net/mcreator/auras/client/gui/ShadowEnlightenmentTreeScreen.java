/*
 * Draws the shadow enlightenment tree screen on the client: decorative tiles, a shadow icon and
 * two upgrade image buttons with hover tooltips, each placed by offset from f_97735_ and f_97736_.
 * ShowLv1UpgradeProcedure and ShowLv2UpgradeProcedure are called with the player on every frame,
 * and again on each click. Their results decide whether each button is visible, whether its
 * tooltip appears and whether a click does anything. A click sends
 * ShadowEnlightenmentTreeButtonMessage to the server with index 0 or 1 and the menu position, then
 * applies the same action on the client through handleButtonAction.
 */
package net.mcreator.auras.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.network.ShadowEnlightenmentTreeButtonMessage;
import net.mcreator.auras.procedures.ShowLv1UpgradeProcedure;
import net.mcreator.auras.procedures.ShowLv2UpgradeProcedure;
import net.mcreator.auras.world.inventory.ShadowEnlightenmentTreeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShadowEnlightenmentTreeScreen extends AbstractContainerScreen<ShadowEnlightenmentTreeMenu> {
	/**
	 * The same static map object as ShadowEnlightenmentTreeMenu.guistate, so entries put here can
	 * also be reached through the menu class.
	 */
	private final static HashMap<String, Object> guistate = ShadowEnlightenmentTreeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_upgrade;
	ImageButton imagebutton_upgrade1;

	public ShadowEnlightenmentTreeScreen(ShadowEnlightenmentTreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero width and height: the texture draw in m_7286_ covers no area, and the layout
		// depends only on the fixed offsets.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("auras:textures/screens/shadow_enlightenment_tree.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The Lv1 tooltip box spans x offsets -16 to 8, exclusive. With f_97735_ = 200, mouseX 185
		// to 207 qualifies, enclosing the 16-pixel button placed at -12 to 4.
		if (ShowLv1UpgradeProcedure.execute(entity)) {
			if (mouseX > f_97735_ - 16 && mouseX < f_97735_ + 8 && mouseY > f_97736_ - 116 && mouseY < f_97736_ - 92)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.auras.shadow_enlightenment_tree.tooltip_faster_shadow_dash"), mouseX, mouseY);
		}
		// The Lv2 box uses the same x range and covers y offsets -92 to -68, around the button
		// placed at -88.
		if (ShowLv2UpgradeProcedure.execute(entity)) {
			if (mouseX > f_97735_ - 16 && mouseX < f_97735_ + 8 && mouseY > f_97736_ - 92 && mouseY < f_97736_ - 68)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.auras.shadow_enlightenment_tree.tooltip_better_poison_5_levels"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The main texture is drawn first, so every tile after it is layered above it.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + -103, this.f_97736_ + -117, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + -103, this.f_97736_ + -87, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + -103, this.f_97736_ + -57, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + -103, this.f_97736_ + -27, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + -103, this.f_97736_ + 3, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + -103, this.f_97736_ + 33, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + -103, this.f_97736_ + 63, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100, this.f_97736_ + 88, 0, 0, 32, 32, 32, 32);
		// In the right column the tiles are 28 pixels apart, except for the 32-pixel gap between
		// 32 and 0.
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100, this.f_97736_ + 60, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100, this.f_97736_ + 32, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100, this.f_97736_ + 0, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100, this.f_97736_ + -28, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100, this.f_97736_ + -56, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100, this.f_97736_ + -84, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100, this.f_97736_ + -112, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + -103, this.f_97736_ + -132, 0, 0, 32, 32, 32, 32);
		// The lowest right tile sits at 112, 24 below the one at 88, so those two overlap by 8
		// pixels.
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100, this.f_97736_ + 112, 0, 0, 32, 32, 32, 32);
		// Shadow icon, 17x16 from a sheet of the same size, drawn last so it sits over the
		// top-left tile at -132.
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/shadow.png"), this.f_97735_ + -100, this.f_97736_ + -120, 0, 0, 17, 16, 17, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is intercepted here. Returning true keeps super from handling it as
		// well.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty without calling super.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button placed at (-12, -112). Its click handler first checks ShowLv1UpgradeProcedure,
		// then sends index 0 to the server before calling handleButtonAction locally with the same
		// arguments, so the action runs on both sides.
		imagebutton_upgrade = new ImageButton(this.f_97735_ + -12, this.f_97736_ + -112, 16, 16, 0, 0, 16, new ResourceLocation("auras:textures/screens/atlas/imagebutton_upgrade.png"), 16, 32, e -> {
			if (ShowLv1UpgradeProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new ShadowEnlightenmentTreeButtonMessage(0, x, y, z));
				ShadowEnlightenmentTreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// f_93624_ is set from the procedure on every draw, before super, so this frame's
				// draw uses the current value.
				this.f_93624_ = ShowLv1UpgradeProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Stored under a fixed key, so opening the screen again overwrites the entry with the new
		// button.
		guistate.put("button:imagebutton_upgrade", imagebutton_upgrade);
		this.m_142416_(imagebutton_upgrade);
		// Lv2 button, 24 pixels below the first at (-12, -88), sending index 1 when
		// ShowLv2UpgradeProcedure is true.
		imagebutton_upgrade1 = new ImageButton(this.f_97735_ + -12, this.f_97736_ + -88, 16, 16, 0, 0, 16, new ResourceLocation("auras:textures/screens/atlas/imagebutton_upgrade1.png"), 16, 32, e -> {
			if (ShowLv2UpgradeProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new ShadowEnlightenmentTreeButtonMessage(1, x, y, z));
				ShadowEnlightenmentTreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ShowLv2UpgradeProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_upgrade1", imagebutton_upgrade1);
		// Added to the screen only after it is stored in guistate; both buttons follow this
		// put-then-add order.
		this.m_142416_(imagebutton_upgrade1);
	}
}
