/*
 * Client screen offering two upgrade buttons, each drawn and clickable only while
 * ShowLv1UpgradeProcedure or ShowLv2UpgradeProcedure returns true for the player. It copies the
 * world, block coordinates and player from its menu. It draws a background with two columns of
 * decorative icons and adds a hover tooltip over each button's area. A click sends the button's
 * index and coordinates to the server and runs the same handler locally. Both buttons are also
 * stored in the guistate map shared with AirEnlightenmentTreeMenu.
 */
package net.mcreator.auras.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.network.AirEnlightenmentTreeButtonMessage;
import net.mcreator.auras.procedures.ShowLv1UpgradeProcedure;
import net.mcreator.auras.procedures.ShowLv2UpgradeProcedure;
import net.mcreator.auras.world.inventory.AirEnlightenmentTreeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AirEnlightenmentTreeScreen extends AbstractContainerScreen<AirEnlightenmentTreeMenu> {
	/**
	 * The same HashMap instance as AirEnlightenmentTreeMenu.guistate, so entries put here are
	 * visible through the menu class too.
	 */
	private final static HashMap<String, Object> guistate = AirEnlightenmentTreeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AirEnlightenmentTreeScreen(AirEnlightenmentTreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are 0, and m_7286_ reuses these values in the background blit. Every other element
		// is placed by fixed offsets from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("auras:textures/screens/air_enlightenment_tree.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltips are checked after the rest of the frame is drawn, so they land on top. The Lv1
		// zone is the open box from f_97735_-12 to f_97735_+12 and from f_97736_-116 to
		// f_97736_-92. With f_97735_ = 100 and f_97736_ = 200, a mouse at (100, 100) shows it, but
		// (112, 100) does not, because the bounds are strict.
		if (ShowLv1UpgradeProcedure.execute(entity)) {
			if (mouseX > f_97735_ - 12 && mouseX < f_97735_ + 12) {
				if (mouseY > f_97736_ - 116 && mouseY < f_97736_ - 92)
					guiGraphics.m_280557_(this.f_96547_,
							Component.m_237115_("gui.auras.air_enlightenment_tree.tooltip_higher_air_jump"), mouseX,
							mouseY);
			}
		}
		// Checked independently of the first, with a box 24 pixels lower. The first needs mouseY
		// below f_97736_-92 and this one needs it above, so at most one tooltip shows at a time.
		if (ShowLv2UpgradeProcedure.execute(entity)) {
			if (mouseX > f_97735_ - 12 && mouseX < f_97735_ + 12) {
				if (mouseY > f_97736_ - 92 && mouseY < f_97736_ - 68)
					guiGraphics.m_280557_(this.f_96547_,
							Component.m_237115_("gui.auras.air_enlightenment_tree.tooltip_all_auras_fall_immunity_5_leve"),
							mouseX, mouseY);
			}
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables default blending for the draws below.
		// Blending is disabled again at the end so it does not carry into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// Sixteen 32-by-32 copies of gui_flavor2.png follow: eight in a column at f_97735_-103 and
		// eight at f_97735_+100.
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ - 103,
				this.f_97736_ - 102, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ - 103,
				this.f_97736_ - 87, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ - 103,
				this.f_97736_ - 57, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ - 103,
				this.f_97736_ - 27, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ - 103,
				this.f_97736_ + 3, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ - 103,
				this.f_97736_ + 33, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ - 103,
				this.f_97736_ + 63, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100,
				this.f_97736_ + 88, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100,
				this.f_97736_ + 56, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100,
				this.f_97736_ + 28, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100,
				this.f_97736_ + 0, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100,
				this.f_97736_ - 28, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100,
				this.f_97736_ - 84, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100,
				this.f_97736_ - 116, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 100,
				this.f_97736_ - 56, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ - 103,
				this.f_97736_ - 128, 0, 0, 32, 32, 32, 32);
		// Drawn after the icon at (f_97735_-103, f_97736_-128), so this 17-by-16 image sits on top
		// of it, 3 pixels right and 8 down, fully inside that 32-pixel square.
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/air.png"), this.f_97735_ - 100,
				this.f_97736_ - 120, 0, 0, 17, 16, 17, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here and true returned, so it never reaches the inherited key
			// handling; every other key goes to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This 16-by-16 button spans -8..+8 and -112..-96 from f_97735_ and f_97736_. That sits
		// inside the Lv1 tooltip box with a 4-pixel margin on every side. Its texture atlas is 16
		// by 32, with a 16-pixel vertical step between frames.
		this.imagebutton_upgrade = new ImageButton(this.f_97735_ + -8, this.f_97736_ + -112, 16, 16, 0, 0, 16,
				new ResourceLocation("auras:textures/screens/atlas/imagebutton_upgrade.png"), 16, 32, e -> {
					// The procedure is checked again at click time, so nothing is sent unless it
					// still returns true.
					if (ShowLv1UpgradeProcedure.execute(entity)) {
						// Index 0 and the menu's coordinates go to the server first, then the same
						// static handler runs on the client with identical arguments, so the
						// action happens on both sides.
						AurasMod.PACKET_HANDLER.sendToServer(new AirEnlightenmentTreeButtonMessage(0, x, y, z));
						AirEnlightenmentTreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Refreshed from the procedure on every render before delegating to super, so
				// f_93624_ follows the procedure's current result rather than its value at init.
				this.f_93624_ = ShowLv1UpgradeProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// Each run of m_7856_ replaces the entry under this key, so the map holds only the newest
		// button.
		guistate.put("button:imagebutton_upgrade", imagebutton_upgrade);
		this.m_142416_(imagebutton_upgrade);
		// Second button, index 1, 24 pixels lower. Its square from f_97736_-88 to -72 sits inside
		// the Lv2 tooltip box with the same 4-pixel margin.
		this.imagebutton_upgrade1 = new ImageButton(this.f_97735_ + -8, this.f_97736_ + -88, 16, 16, 0, 0, 16,
				new ResourceLocation("auras:textures/screens/atlas/imagebutton_upgrade1.png"), 16, 32, e -> {
					if (ShowLv2UpgradeProcedure.execute(entity)) {
						AurasMod.PACKET_HANDLER.sendToServer(new AirEnlightenmentTreeButtonMessage(1, x, y, z));
						AirEnlightenmentTreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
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

	/**
	 * Both are assigned in m_7856_ and stay null until it runs.
	 */
	ImageButton imagebutton_upgrade;
	ImageButton imagebutton_upgrade1;
}
