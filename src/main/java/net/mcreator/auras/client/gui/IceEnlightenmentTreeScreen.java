/*
 * Builds the client screen for the ice enlightenment tree: decorative tiles, an ice icon, two
 * upgrade image buttons and hover tooltips, all placed at offsets from f_97735_ and f_97736_.
 * ShowLv1UpgradeProcedure and ShowLv2UpgradeProcedure are called with the player on every frame to
 * decide whether each button is shown and whether its tooltip can appear. A click sends
 * IceEnlightenmentTreeButtonMessage to the server with the button index and the menu's x, y, z,
 * and also runs the same action locally.
 */
package net.mcreator.auras.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.network.IceEnlightenmentTreeButtonMessage;
import net.mcreator.auras.procedures.ShowLv1UpgradeProcedure;
import net.mcreator.auras.procedures.ShowLv2UpgradeProcedure;
import net.mcreator.auras.world.inventory.IceEnlightenmentTreeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IceEnlightenmentTreeScreen extends AbstractContainerScreen<IceEnlightenmentTreeMenu> {
	/**
	 * Static map shared with IceEnlightenmentTreeMenu. m_7856_ puts each button under a "button:"
	 * key, and a later call replaces the earlier entry for that key.
	 */
	private final static HashMap<String, Object> guistate = IceEnlightenmentTreeMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and passed unchanged into every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_upgrade;
	ImageButton imagebutton_upgrade1;

	public IceEnlightenmentTreeScreen(IceEnlightenmentTreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are zero, so the main texture draw in m_7286_ covers no area and every
		// element is placed only by its offset.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("auras:textures/screens/ice_enlightenment_tree.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltips are checked after super and m_280072_ so their text draws on top. Both bounds
		// are strict: with f_97735_ = 100, only mouseX 89 to 111 qualifies, a 23-pixel span around
		// the 16-pixel button at offset -8.
		if (ShowLv1UpgradeProcedure.execute(entity)) {
			if (mouseX > f_97735_ - 12 && mouseX < f_97735_ + 12 && mouseY > f_97736_ - 116 && mouseY < f_97736_ - 92)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.auras.ice_enlightenment_tree.tooltip_stronger_longer_cold_hands_abi"), mouseX, mouseY);
		}
		// The second box sits directly below the first (-92 to -68 against -116 to -92). Because
		// both bounds are strict, mouseY exactly at f_97736_ - 92 falls in neither box.
		if (ShowLv2UpgradeProcedure.execute(entity)) {
			if (mouseX > f_97735_ - 12 && mouseX < f_97735_ + 12 && mouseY > f_97736_ - 92 && mouseY < f_97736_ - 68)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.auras.ice_enlightenment_tree.tooltip_better_frostwalker_5_levels"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is enabled so the tiles' transparency
		// shows. Blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Left column of 32x32 tiles at x offset -103, from -117 to 63 in steps of 30, so each
		// tile overlaps the next by 2 pixels.
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + -103, this.f_97736_ + -117, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + -103, this.f_97736_ + -87, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + -103, this.f_97736_ + -57, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + -103, this.f_97736_ + -27, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + -103, this.f_97736_ + 3, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + -103, this.f_97736_ + 33, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + -103, this.f_97736_ + 63, 0, 0, 32, 32, 32, 32);
		// Right column at x offset 100, from 88 up to -112: 32 pixels between the first two tiles,
		// then 28.
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100, this.f_97736_ + 88, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100, this.f_97736_ + 56, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100, this.f_97736_ + 28, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100, this.f_97736_ + 0, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100, this.f_97736_ + -28, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100, this.f_97736_ + -56, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100, this.f_97736_ + -84, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100, this.f_97736_ + -112, 0, 0, 32, 32, 32, 32);
		// Extra tile at -132 overlaps the one at -117. The ice icon drawn after it lands 3 pixels
		// in from this tile's left edge and 12 down.
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + -103, this.f_97736_ + -132, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/ice.png"), this.f_97735_ + -100, this.f_97736_ + -120, 0, 0, 17, 16, 17, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super never receives that key. Every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty and without a call to super, so this step draws nothing.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Lv1 button at offset (-8, -112), 16x16, on a 16x32 sheet; the 16 before the location is
		// the vertical step to the alternate image. The click checks the procedure again, then
		// sends index 0 to the server and runs handleButtonAction with the same index on the
		// client.
		imagebutton_upgrade = new ImageButton(this.f_97735_ + -8, this.f_97736_ + -112, 16, 16, 0, 0, 16, new ResourceLocation("auras:textures/screens/atlas/imagebutton_upgrade.png"), 16, 32, e -> {
			if (ShowLv1UpgradeProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new IceEnlightenmentTreeButtonMessage(0, x, y, z));
				IceEnlightenmentTreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Visibility is recomputed from the procedure before each draw, so the button
				// appears or hides as the player's state changes.
				this.f_93624_ = ShowLv1UpgradeProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Registered in guistate before m_142416_ adds it to the screen.
		guistate.put("button:imagebutton_upgrade", imagebutton_upgrade);
		this.m_142416_(imagebutton_upgrade);
		// Same pattern as the first button, 24 pixels lower, using index 1 and
		// ShowLv2UpgradeProcedure.
		imagebutton_upgrade1 = new ImageButton(this.f_97735_ + -8, this.f_97736_ + -88, 16, 16, 0, 0, 16, new ResourceLocation("auras:textures/screens/atlas/imagebutton_upgrade1.png"), 16, 32, e -> {
			if (ShowLv2UpgradeProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new IceEnlightenmentTreeButtonMessage(1, x, y, z));
				IceEnlightenmentTreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ShowLv2UpgradeProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_upgrade1", imagebutton_upgrade1);
		this.m_142416_(imagebutton_upgrade1);
	}
}
