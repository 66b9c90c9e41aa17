/*
 * Client screen for a 176-by-166 menu that draws a background with a hint image and shows the
 * player's value from AuraEnergyCountProcedure beside a translated label. It offers one drain
 * button: a click sends index 0 with the block coordinates to the server and runs the same handler
 * locally. The button is stored in the guistate map shared with AuraDrainGuiMenu.
 */
package net.mcreator.auras.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.network.AuraDrainGuiButtonMessage;
import net.mcreator.auras.procedures.AuraEnergyCountProcedure;
import net.mcreator.auras.world.inventory.AuraDrainGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AuraDrainGuiScreen extends AbstractContainerScreen<AuraDrainGuiMenu> {
	private final static HashMap<String, Object> guistate = AuraDrainGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_drain_aurite;

	public AuraDrainGuiScreen(AuraDrainGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes both values to the background blit, so the texture covers 176 by 166
		// pixels.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("auras:textures/screens/aura_drain_gui.png");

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
		// A 17-by-16 image at offsets 25 and 43; the button added in m_7856_ uses the same y
		// offset, 43.
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/auritegoeshere.png"), this.f_97735_ + 25,
				this.f_97736_ + 43, 0, 0, 17, 16, 17, 16);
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
		// Recomputed on every label pass. The value starts at x 80 on row 7, the same row as the
		// label drawn at x 5 right after it.
		guiGraphics.m_280056_(this.f_96547_, AuraEnergyCountProcedure.execute(entity), 80, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.auras.aura_drain_gui.label_aura_energy"), 5, 7,
				-12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_drain_aurite = Button.m_253074_(Component.m_237115_("gui.auras.aura_drain_gui.button_drain_aurite"), e -> {
			// Index 0 and the menu's coordinates go to the server before the local handler runs
			// with the same arguments.
			AurasMod.PACKET_HANDLER.sendToServer(new AuraDrainGuiButtonMessage(0, x, y, z));
			AuraDrainGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 43, 87, 20).m_253136_();
		// Overwritten on each m_7856_ call, so the shared map holds the newest button.
		guistate.put("button:button_drain_aurite", button_drain_aurite);
		this.m_142416_(button_drain_aurite);
	}
}
