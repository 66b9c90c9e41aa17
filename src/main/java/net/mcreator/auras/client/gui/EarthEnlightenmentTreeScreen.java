/*
 * Shows the earth skill tree as a client screen centred on the window, with two upgrade buttons
 * whose visibility and clicks depend on ShowLv1UpgradeProcedure and ShowLv2UpgradeProcedure
 * evaluated for the player. The constructor copies the world, block position and player from the
 * menu. Initialisation places the buttons, records them in the menu's static guistate map and
 * registers them. Each frame draws decorative tiles, then the widgets, then a hover tooltip over
 * each button whose procedure returns true. Clicking a shown button sends an
 * EarthEnlightenmentTreeButtonMessage with id 0 or 1 and the stored coordinates to the server, and
 * also runs handleButtonAction locally.
 */
package net.mcreator.auras.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.network.EarthEnlightenmentTreeButtonMessage;
import net.mcreator.auras.procedures.ShowLv1UpgradeProcedure;
import net.mcreator.auras.procedures.ShowLv2UpgradeProcedure;
import net.mcreator.auras.world.inventory.EarthEnlightenmentTreeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EarthEnlightenmentTreeScreen extends AbstractContainerScreen<EarthEnlightenmentTreeMenu> {
	/**
	 * Static alias of the menu's map, so every instance of this screen writes into the same map;
	 * each initialisation replaces the two button entries by key.
	 */
	private final static HashMap<String, Object> guistate = EarthEnlightenmentTreeMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; here it is only forwarded in button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Rebuilt in every initialisation, which the screen base class repeats when the window is
	 * resized, so these always point at the current buttons.
	 */
	ImageButton imagebutton_upgrade;
	ImageButton imagebutton_upgrade1;

	public EarthEnlightenmentTreeScreen(EarthEnlightenmentTreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// An image size of 0 by 0 makes the base class centre leftPos and topPos on the window
		// itself ((width - 0) / 2), so all offsets below are relative to the screen centre; a
		// 400-pixel-wide window gives leftPos 200.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("auras:textures/screens/earth_enlightenment_tree.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop first, then the base class draws the background and
		// widgets, then item tooltips, and the custom tooltips last so they lie on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The box is 24 by 24, reaching 4 pixels past each side of the 16-pixel button at x -8..8,
		// y -112..-96; the bounds are strict, so the mouse exactly at leftPos - 12 shows nothing.
		if (ShowLv1UpgradeProcedure.execute(entity)) {
			if (mouseX > f_97735_ + -12 && mouseX < f_97735_ + 12 && mouseY > f_97736_ + -116 && mouseY < f_97736_ + -92)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.auras.earth_enlightenment_tree.tooltip_absorb_held_blocks_for_shield_i"), mouseX, mouseY);
		}
		// The box around the second button (y -88..-72) runs from -92 to -68; it meets the first
		// box at -92 without overlap because both exclude that row.
		if (ShowLv2UpgradeProcedure.execute(entity)) {
			if (mouseX > f_97735_ + -12 && mouseX < f_97735_ + 12 && mouseY > f_97736_ + -92 && mouseY < f_97736_ + -68)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.auras.earth_enlightenment_tree.tooltip_stoneskin_5_levels"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and standard alpha blending let transparent pixels in the tiles show
		// what lies beneath; blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Decorative 32 by 32 tiles: one column at x offset -103 left of centre and one at +100
		// right of it.
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + -103, this.f_97736_ + -117, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + -103, this.f_97736_ + -87, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + -103, this.f_97736_ + -57, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + -103, this.f_97736_ + -27, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + -103, this.f_97736_ + 3, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + -103, this.f_97736_ + 33, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + -103, this.f_97736_ + 63, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100, this.f_97736_ + 88, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100, this.f_97736_ + 56, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100, this.f_97736_ + 28, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100, this.f_97736_ + 0, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100, this.f_97736_ + -28, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100, this.f_97736_ + -56, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100, this.f_97736_ + -84, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100, this.f_97736_ + -100, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + -103, this.f_97736_ + -132, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100, this.f_97736_ + 112, 0, 0, 32, 32, 32, 32);
		// The 17 by 16 earth icon is drawn last so it lies over the upper tiles of the left
		// column.
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/earth.png"), this.f_97735_ + -100, this.f_97736_ + -120, 0, 0, 17, 16, 17, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key: it closes the player's container and consumes the event
		// instead of passing it to the base class.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty so no title or inventory labels are drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// 16 by 16 at centre offset (-8, -112); the texture sheet is 16 by 32 and the 16 before it
		// moves the hovered image to the lower half.
		imagebutton_upgrade = new ImageButton(this.f_97735_ + -8, this.f_97736_ + -112, 16, 16, 0, 0, 16, new ResourceLocation("auras:textures/screens/atlas/imagebutton_upgrade.png"), 16, 32,
				e -> {
					// Checked again at click time; when it passes, the server message goes first
					// and the same action with id 0 and the coordinates also runs on the client.
					if (ShowLv1UpgradeProcedure.execute(entity)) {
						AurasMod.PACKET_HANDLER.sendToServer(new EarthEnlightenmentTreeButtonMessage(0, x, y, z));
						EarthEnlightenmentTreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is recomputed every frame, so the button appears or vanishes as the
				// player's state changes while the screen is open; a hidden button draws nothing
				// and ignores clicks.
				this.f_93624_ = ShowLv1UpgradeProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_upgrade", imagebutton_upgrade);
		// Registering adds the button both to the drawn widgets and to the ones that receive
		// input.
		this.m_142416_(imagebutton_upgrade);
		// Second button sits 24 pixels below the first and sends id 1.
		imagebutton_upgrade1 = new ImageButton(this.f_97735_ + -8, this.f_97736_ + -88, 16, 16, 0, 0, 16, new ResourceLocation("auras:textures/screens/atlas/imagebutton_upgrade1.png"), 16, 32,
				e -> {
					if (ShowLv2UpgradeProcedure.execute(entity)) {
						AurasMod.PACKET_HANDLER.sendToServer(new EarthEnlightenmentTreeButtonMessage(1, x, y, z));
						EarthEnlightenmentTreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ShowLv2UpgradeProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_upgrade1", imagebutton_upgrade1);
		this.m_142416_(imagebutton_upgrade1);
	}
}
