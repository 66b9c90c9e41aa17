/*
 * Client screen for a 200-by-182 fusion menu. It draws a background with plus and equal icons,
 * writes translated labels next to the player's value from AuraEnergyCountProcedure, and offers a
 * single fuse button. A click sends index 0 with the block coordinates to the server and runs the
 * same handler locally. The button is also stored in the guistate map shared with
 * AuraColiderguiMenu.
 */
package net.mcreator.auras.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.network.AuraColiderguiButtonMessage;
import net.mcreator.auras.procedures.AuraEnergyCountProcedure;
import net.mcreator.auras.world.inventory.AuraColiderguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AuraColiderguiScreen extends AbstractContainerScreen<AuraColiderguiMenu> {
	private final static HashMap<String, Object> guistate = AuraColiderguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_fuse;

	public AuraColiderguiScreen(AuraColiderguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes both values to the background blit, so the texture is drawn 200 by 182
		// from f_97735_ and f_97736_.
		this.f_97726_ = 200;
		this.f_97727_ = 182;
	}

	private static final ResourceLocation texture = new ResourceLocation("auras:textures/screens/aura_colidergui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// Both 16-by-16 icons share y offset 33; the plus at x offset 45 and the equal at 99 are
		// 54 pixels apart.
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/plus.png"), this.f_97735_ + 45,
				this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/equal.png"), this.f_97735_ + 99,
				this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here and true returned; other keys fall through to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.auras.aura_colidergui.label_aura_collider_aura_fusion"), 27, 6, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.auras.aura_colidergui.label_your_auraenergy"), 9,
				168, -16777216, false);
		// Evaluated on every label pass, so the shown value follows changes while the screen is
		// open. It shares row 168 with the label at x 9 and starts at x 117.
		guiGraphics.m_280056_(this.f_96547_, AuraEnergyCountProcedure.execute(entity), 117, 168, -12829636, false);
		// These two lines both start at x 63 and are 9 pixels apart vertically, at 60 and 69.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.auras.aura_colidergui.label_combines_2_auras_together"), 63, 60, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.auras.aura_colidergui.label_aurite_is_used_sometimes"), 63, 69, -12829636,
				false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_fuse = Button.m_253074_(Component.m_237115_("gui.auras.aura_colidergui.button_fuse"), e -> {
			// Index 0 and the menu's coordinates are sent to the server first, then the same
			// handler runs on the client with identical arguments.
			AurasMod.PACKET_HANDLER.sendToServer(new AuraColiderguiButtonMessage(0, x, y, z));
			AuraColiderguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 18, this.f_97736_ + 60, 39, 20).m_253136_();
		// Each run of m_7856_ overwrites this key with the newly built button.
		guistate.put("button:button_fuse", button_fuse);
		this.m_142416_(button_fuse);
	}
}
