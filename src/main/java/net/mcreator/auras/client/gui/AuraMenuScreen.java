/*
 * Builds the aura selection panel, a 374 by 200 textured screen where each of 28 aura slots shows
 * its icon when the matching Owned procedure returns true for the player, and a selection marker
 * when the matching Selected procedure does. Next to each slot is a narrow button. When it is
 * pressed and the aura is still owned, it sends an AuraMenuButtonMessage with a fixed id through
 * PACKET_HANDLER.sendToServer and runs AuraMenuButtonMessage.handleButtonAction locally with the
 * same arguments. A wider button sends id 16 with no ownership check. Drawing and button setup
 * both query the procedures with the player taken from the menu. Every button is also stored in
 * the static guistate map shared with AuraMenuMenu.
 */
package net.mcreator.auras.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.network.AuraMenuButtonMessage;
import net.mcreator.auras.procedures.AcidOwnedProcedure;
import net.mcreator.auras.procedures.AcidSelectedProcedure;
import net.mcreator.auras.procedures.AirOwnedProcedure;
import net.mcreator.auras.procedures.AirSelectedProcedure;
import net.mcreator.auras.procedures.ChaosOwnedProcedure;
import net.mcreator.auras.procedures.ChaosSelectedProcedure;
import net.mcreator.auras.procedures.DangerOwnedProcedure;
import net.mcreator.auras.procedures.DangerSelectedProcedure;
import net.mcreator.auras.procedures.DuelistOwnedProcedure;
import net.mcreator.auras.procedures.DuelistSelectedProcedure;
import net.mcreator.auras.procedures.DustOwnedProcedure;
import net.mcreator.auras.procedures.DustSelectedProcedure;
import net.mcreator.auras.procedures.EarthOwnedProcedure;
import net.mcreator.auras.procedures.EarthSelectedProcedure;
import net.mcreator.auras.procedures.ExplosionOwnedProcedure;
import net.mcreator.auras.procedures.ExplosionSelectedProcedure;
import net.mcreator.auras.procedures.FireOwnedProcedure;
import net.mcreator.auras.procedures.FireSelectedProcedure;
import net.mcreator.auras.procedures.GhostOwnedProcedure;
import net.mcreator.auras.procedures.GhostSelectedProcedure;
import net.mcreator.auras.procedures.GlassOwnedProcedure;
import net.mcreator.auras.procedures.GlassSelectedProcedure;
import net.mcreator.auras.procedures.IceOwnedProcedure;
import net.mcreator.auras.procedures.IceSelectedProcedure;
import net.mcreator.auras.procedures.InkOwnedProcedure;
import net.mcreator.auras.procedures.InkSelectedProcedure;
import net.mcreator.auras.procedures.LavaOwnedProcedure;
import net.mcreator.auras.procedures.LavaSelectedProcedure;
import net.mcreator.auras.procedures.LightOwnedProcedure;
import net.mcreator.auras.procedures.LightSelectedProcedure;
import net.mcreator.auras.procedures.LightningOwnedProcedure;
import net.mcreator.auras.procedures.LightningSelectedProcedure;
import net.mcreator.auras.procedures.MagnetismOwnedProcedure;
import net.mcreator.auras.procedures.MagnetismSelectedProcedure;
import net.mcreator.auras.procedures.MetalOwnedProcedure;
import net.mcreator.auras.procedures.MetalSelectedProcedure;
import net.mcreator.auras.procedures.MusicOwnedProcedure;
import net.mcreator.auras.procedures.MusicSelectedProcedure;
import net.mcreator.auras.procedures.OlympusOwnedProcedure;
import net.mcreator.auras.procedures.OlympusSelectedProcedure;
import net.mcreator.auras.procedures.PlantOwnedProcedure;
import net.mcreator.auras.procedures.PlantSelectedProcedure;
import net.mcreator.auras.procedures.PressureOwnedProcedure;
import net.mcreator.auras.procedures.PressureSelectedProcedure;
import net.mcreator.auras.procedures.ShadowOwnedProcedure;
import net.mcreator.auras.procedures.ShadowSelectedProcedure;
import net.mcreator.auras.procedures.SoundOwnedProcedure;
import net.mcreator.auras.procedures.SoundSelectedProcedure;
import net.mcreator.auras.procedures.StringOwnedProcedure;
import net.mcreator.auras.procedures.StringSelectedProcedure;
import net.mcreator.auras.procedures.TimeOwnedProcedure;
import net.mcreator.auras.procedures.TimeSelectedProcedure;
import net.mcreator.auras.procedures.WaterOwnedProcedure;
import net.mcreator.auras.procedures.WaterSelectedProcedure;
import net.mcreator.auras.procedures.WeatherOwnedProcedure;
import net.mcreator.auras.procedures.WeatherSelectedProcedure;
import net.mcreator.auras.world.inventory.AuraMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Holds the menu's position and player, plus one Button field per control. Field names do not
 * follow the message ids: button_empty1 is Ice with id 0, the unsuffixed button_empty is Fire with
 * id 1, and from button_empty16 onward each suffix is one less than the id it sends.
 */
public class AuraMenuScreen extends AbstractContainerScreen<AuraMenuMenu> {
	/**
	 * Refers to the same static map as AuraMenuMenu.guistate, so entries written here can be seen
	 * through that class and are not tied to this screen instance. m_7856_ writes each button
	 * under a key made of "button:" followed by its field name.
	 */
	private final static HashMap<String, Object> guistate = AuraMenuMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container in the constructor and never changed afterwards. They are passed
	 * unchanged into every AuraMenuButtonMessage and every handleButtonAction call, so both sides
	 * receive the same position.
	 */
	private final int x, y, z;
	/**
	 * The player that every Owned and Selected procedure is checked against, both when icons are
	 * drawn in m_7286_ and when a button decides whether a press acts.
	 */
	final Player entity;
	/**
	 * Ice slot button, sends id 0.
	 */
	Button button_empty1;
	/**
	 * Fire slot button, sends id 1, even though its field name has no suffix.
	 */
	Button button_empty;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	Button button_empty7;
	Button button_empty8;
	Button button_empty9;
	Button button_empty10;
	Button button_empty11;
	Button button_empty12;
	Button button_empty13;
	Button button_empty14;
	Button button_empty15;
	/**
	 * The only button with no ownership guard and no per-frame override. It sends id 16, which
	 * falls between button_empty15 (id 15) and button_empty16 (id 17).
	 */
	Button button_withdraw_selected;
	/**
	 * From this field on, the suffix is one less than the id sent: button_empty16 sends 17 and
	 * button_empty27 sends 28.
	 */
	Button button_empty16;
	Button button_empty17;
	Button button_empty18;
	Button button_empty19;
	Button button_empty20;
	Button button_empty21;
	Button button_empty22;
	Button button_empty23;
	Button button_empty24;
	Button button_empty25;
	Button button_empty26;
	Button button_empty27;

	/**
	 * World, position and player all come from the container argument; the inventory and title are
	 * only passed on to the superclass.
	 */
	public AuraMenuScreen(AuraMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Kept from the container; nothing else in this class reads it.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// Set once here. Every procedure call in both rendering and the press handlers reads this
		// field, so every check in the screen uses the player from the menu.
		this.entity = container.entity;
		// 374 and 200 are also the size arguments of the background draw in m_7286_. The widest
		// control, the withdraw button at x 267 with width 99, ends at 366, inside this width.
		this.f_97726_ = 374;
		this.f_97727_ = 200;
	}

	/**
	 * Full-panel background. The per-slot and decoration textures are created inline inside
	 * m_7286_ at each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("auras:textures/screens/aura_menu.png");

	/**
	 * Makes three calls in a fixed order: m_280273_ first, then the superclass method with the
	 * mouse position and partial tick, then m_280072_ with the mouse position. Keep this order
	 * when adding steps.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs before super, so it comes ahead of everything the superclass pass produces in the
		// same frame.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Runs last, after the superclass pass, and receives only the mouse coordinates.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws in this order: the background, then 19 aura slots, then the border decoration pieces,
	 * then the last 9 slots, so the decoration is drawn after the first group and before the
	 * second. Every slot uses the same pair of checks. If Owned is true, the aura texture is
	 * drawn. Then, if Selected is true, a marker is drawn with identical position and size
	 * arguments. A slot that is both owned and selected therefore gets both draws, marker second.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on blending with the default blend
		// function, so textures with transparent pixels combine with what was drawn before.
		// Blending is turned off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at offset 0,0 from f_97735_ and f_97736_, with f_97726_ by f_97727_ (374 by 200)
		// passed both as the drawn size and as the texture size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Slot grid: columns start at x offset 6 and step by 36 (6, 42, 78 … 330), and rows sit at
		// y offsets 6, 42 and 78, plus a separate row at 159. Each icon is 17 by 16. Fire is
		// column 0 of row 0.
		if (FireOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/fire.png"), this.f_97735_ + 6, this.f_97736_ + 6, 0, 0, 17, 16, 17, 16);

		// Checked separately from ownership. If Selected returns true while Owned returns false,
		// only the select.png marker appears in this spot.
		if (FireSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/select.png"), this.f_97735_ + 6, this.f_97736_ + 6, 0, 0, 17, 16, 17, 16);

		// Shadow, column 1 of the first row (x 42).
		if (ShadowOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/shadow.png"), this.f_97735_ + 42, this.f_97736_ + 6, 0, 0, 17, 16, 17, 16);

		if (ShadowSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/select.png"), this.f_97735_ + 42, this.f_97736_ + 6, 0, 0, 17, 16, 17, 16);

		// Glass is drawn here but belongs to the second row at x 186, between Pressure (150) and
		// Chaos (222). The draw order in this method does not follow grid order.
		if (GlassOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/glass.png"), this.f_97735_ + 186, this.f_97736_ + 42, 0, 0, 17, 16, 17, 16);

		if (GlassSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/select.png"), this.f_97735_ + 186, this.f_97736_ + 42, 0, 0, 17, 16, 17, 16);

		// Ice, column 2 of the first row (x 78).
		if (IceOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/ice.png"), this.f_97735_ + 78, this.f_97736_ + 6, 0, 0, 17, 16, 17, 16);

		if (IceSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/select.png"), this.f_97735_ + 78, this.f_97736_ + 6, 0, 0, 17, 16, 17, 16);

		// The row at y offset 159 holds Time, Ghost, Olympus and Duelist at x 6, 42, 78 and 114.
		// It is the only row that uses legend_select.png instead of select.png as its marker.
		if (TimeOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/time.png"), this.f_97735_ + 6, this.f_97736_ + 159, 0, 0, 17, 16, 17, 16);

		if (TimeSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/legend_select.png"), this.f_97735_ + 6, this.f_97736_ + 159, 0, 0, 17, 16, 17, 16);

		// Ghost, second slot of the y 159 row.
		if (GhostOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/ghost.png"), this.f_97735_ + 42, this.f_97736_ + 159, 0, 0, 17, 16, 17, 16);

		if (GhostSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/legend_select.png"), this.f_97735_ + 42, this.f_97736_ + 159, 0, 0, 17, 16, 17, 16);

		// Earth, column 3 of the first row (x 114). The first row continues below with Air 150,
		// Lava 186, Ink 222, Dust 258, Danger 294 and Lightning 330, ten slots in all.
		if (EarthOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/earth.png"), this.f_97735_ + 114, this.f_97736_ + 6, 0, 0, 17, 16, 17, 16);

		if (EarthSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/select.png"), this.f_97735_ + 114, this.f_97736_ + 6, 0, 0, 17, 16, 17, 16);

		if (AirOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/air.png"), this.f_97735_ + 150, this.f_97736_ + 6, 0, 0, 17, 16, 17, 16);

		if (AirSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/select.png"), this.f_97735_ + 150, this.f_97736_ + 6, 0, 0, 17, 16, 17, 16);

		if (LavaOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/lava.png"), this.f_97735_ + 186, this.f_97736_ + 6, 0, 0, 17, 16, 17, 16);

		if (LavaSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/select.png"), this.f_97735_ + 186, this.f_97736_ + 6, 0, 0, 17, 16, 17, 16);

		if (InkOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/ink.png"), this.f_97735_ + 222, this.f_97736_ + 6, 0, 0, 17, 16, 17, 16);

		if (InkSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/select.png"), this.f_97735_ + 222, this.f_97736_ + 6, 0, 0, 17, 16, 17, 16);

		if (DustOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/dust.png"), this.f_97735_ + 258, this.f_97736_ + 6, 0, 0, 17, 16, 17, 16);

		if (DustSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/select.png"), this.f_97735_ + 258, this.f_97736_ + 6, 0, 0, 17, 16, 17, 16);

		if (DangerOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/danger.png"), this.f_97735_ + 294, this.f_97736_ + 6, 0, 0, 17, 16, 17, 16);

		if (DangerSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/select.png"), this.f_97735_ + 294, this.f_97736_ + 6, 0, 0, 17, 16, 17, 16);

		// The texture path here is lighnin.png, and it has to match the asset file name exactly
		// for the icon to load.
		if (LightningOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/lighnin.png"), this.f_97735_ + 330, this.f_97736_ + 6, 0, 0, 17, 16, 17, 16);

		if (LightningSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/select.png"), this.f_97735_ + 330, this.f_97736_ + 6, 0, 0, 17, 16, 17, 16);

		// Olympus, third slot of the y 159 row, marked with legend_select.png.
		if (OlympusOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/olympus.png"), this.f_97735_ + 78, this.f_97736_ + 159, 0, 0, 17, 16, 17, 16);

		if (OlympusSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/legend_select.png"), this.f_97735_ + 78, this.f_97736_ + 159, 0, 0, 17, 16, 17, 16);

		// Second row at y offset 42 begins with Plant at x 6, then Light 42, Weather 78, Acid 114,
		// Pressure 150, Glass 186, Chaos 222, Metal 258, String 294 and Explosion 330.
		if (PlantOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/plant.png"), this.f_97735_ + 6, this.f_97736_ + 42, 0, 0, 17, 16, 17, 16);

		if (PlantSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/select.png"), this.f_97735_ + 6, this.f_97736_ + 42, 0, 0, 17, 16, 17, 16);

		// Light uses the texture lightaura.png.
		if (LightOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/lightaura.png"), this.f_97735_ + 42, this.f_97736_ + 42, 0, 0, 17, 16, 17, 16);

		if (LightSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/select.png"), this.f_97735_ + 42, this.f_97736_ + 42, 0, 0, 17, 16, 17, 16);

		if (WeatherOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/weather.png"), this.f_97735_ + 78, this.f_97736_ + 42, 0, 0, 17, 16, 17, 16);

		if (WeatherSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/select.png"), this.f_97735_ + 78, this.f_97736_ + 42, 0, 0, 17, 16, 17, 16);

		// Duelist is the fourth slot of the y 159 row at x 114, and like the rest of that row it
		// uses legend_select.png.
		if (DuelistOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/duelist.png"), this.f_97735_ + 114, this.f_97736_ + 159, 0, 0, 17, 16, 17, 16);

		if (DuelistSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/legend_select.png"), this.f_97735_ + 114, this.f_97736_ + 159, 0, 0, 17, 16, 17, 16);

		// Acid, column 3 of the second row. It is the last slot drawn before the decoration
		// pieces.
		if (AcidOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/acid.png"), this.f_97735_ + 114, this.f_97736_ + 42, 0, 0, 17, 16, 17, 16);

		if (AcidSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/select.png"), this.f_97735_ + 114, this.f_97736_ + 42, 0, 0, 17, 16, 17, 16);

		// Decoration starts here and does not depend on any procedure, so these pieces are drawn
		// every frame. This strip is fourteen 32 by 32 gui_flavor1 pieces at y offset 168. Their x
		// offsets step by 27 from 6 to 330, with a final piece at 339 so the strip ends at 339 +
		// 32 = 371.
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 6, this.f_97736_ + 168, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 33, this.f_97736_ + 168, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 60, this.f_97736_ + 168, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 87, this.f_97736_ + 168, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 114, this.f_97736_ + 168, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 141, this.f_97736_ + 168, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 168, this.f_97736_ + 168, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 195, this.f_97736_ + 168, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 222, this.f_97736_ + 168, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 249, this.f_97736_ + 168, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 276, this.f_97736_ + 168, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 303, this.f_97736_ + 168, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 330, this.f_97736_ + 168, 0, 0, 32, 32, 32, 32);

		// The last piece of the bottom strip breaks the 27 step: 330 + 27 would be 357, but 339 is
		// used.
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 339, this.f_97736_ + 168, 0, 0, 32, 32, 32, 32);

		// Left edge: seven gui_flavor2 pieces at x offset 0. They step upward by 28 from y 163
		// down to 23, and the last sits at y 2 rather than at 23 - 28 = -5.
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 0, this.f_97736_ + 163, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 0, this.f_97736_ + 135, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 0, this.f_97736_ + 107, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 0, this.f_97736_ + 79, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 0, this.f_97736_ + 51, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 0, this.f_97736_ + 23, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 0, this.f_97736_ + 2, 0, 0, 32, 32, 32, 32);

		// Top strip at y offset -30: thirteen gui_flavor1 pieces 30 apart from x 3 to 303, then
		// 339 and 321. Being 32 tall, each covers -30 to 2 relative to f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 3, this.f_97736_ + -30, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 33, this.f_97736_ + -30, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 63, this.f_97736_ + -30, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 93, this.f_97736_ + -30, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 123, this.f_97736_ + -30, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 153, this.f_97736_ + -30, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 183, this.f_97736_ + -30, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 213, this.f_97736_ + -30, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 243, this.f_97736_ + -30, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 273, this.f_97736_ + -30, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 303, this.f_97736_ + -30, 0, 0, 32, 32, 32, 32);

		// These last two pieces, at 339 and 321, break the 30 step. 303 + 30 = 333 is not used,
		// and 321 is drawn after 339.
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 339, this.f_97736_ + -30, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor1.png"), this.f_97735_ + 321, this.f_97736_ + -30, 0, 0, 32, 32, 32, 32);

		// Four 16 by 16 gui_flavor3 pieces at the corner offsets: x -6 or 364 combined with y -7
		// or 188. The right pair spans 364 to 380, past the 374 width.
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor3.png"), this.f_97735_ + -6, this.f_97736_ + 188, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor3.png"), this.f_97735_ + -6, this.f_97736_ + -7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor3.png"), this.f_97735_ + 364, this.f_97736_ + -7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor3.png"), this.f_97735_ + 364, this.f_97736_ + 188, 0, 0, 16, 16, 16, 16);

		// Right edge at x offset 371, 32 wide, so it spans 371 to 403. The y offsets are 163, 135
		// and 107 (step 28), then 86 after a 21 gap, then 58 and 30 (step 28), and finally 2.
		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 371, this.f_97736_ + 163, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 371, this.f_97736_ + 135, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 371, this.f_97736_ + 107, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 371, this.f_97736_ + 86, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 371, this.f_97736_ + 58, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 371, this.f_97736_ + 30, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/gui_flavor2.png"), this.f_97735_ + 371, this.f_97736_ + 2, 0, 0, 32, 32, 32, 32);

		// The remaining nine slots are drawn after all the decoration. Pressure fills x 150 in the
		// second row.
		if (PressureOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/pressure.png"), this.f_97735_ + 150, this.f_97736_ + 42, 0, 0, 17, 16, 17, 16);

		if (PressureSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/select.png"), this.f_97735_ + 150, this.f_97736_ + 42, 0, 0, 17, 16, 17, 16);

		// Chaos, x 222 in the second row. The second row continues with Metal 258, String 294 and
		// Explosion 330.
		if (ChaosOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/chaos.png"), this.f_97735_ + 222, this.f_97736_ + 42, 0, 0, 17, 16, 17, 16);

		if (ChaosSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/select.png"), this.f_97735_ + 222, this.f_97736_ + 42, 0, 0, 17, 16, 17, 16);

		if (MetalOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/metal.png"), this.f_97735_ + 258, this.f_97736_ + 42, 0, 0, 17, 16, 17, 16);

		if (MetalSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/select.png"), this.f_97735_ + 258, this.f_97736_ + 42, 0, 0, 17, 16, 17, 16);

		// String uses the texture strings.png.
		if (StringOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/strings.png"), this.f_97735_ + 294, this.f_97736_ + 42, 0, 0, 17, 16, 17, 16);

		if (StringSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/select.png"), this.f_97735_ + 294, this.f_97736_ + 42, 0, 0, 17, 16, 17, 16);

		if (ExplosionOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/explosion.png"), this.f_97735_ + 330, this.f_97736_ + 42, 0, 0, 17, 16, 17, 16);

		if (ExplosionSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/select.png"), this.f_97735_ + 330, this.f_97736_ + 42, 0, 0, 17, 16, 17, 16);

		// The third row at y offset 78 has only four slots: Sound, Water, Music and Magnetism at x
		// 6, 42, 78 and 114.
		if (SoundOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/sound.png"), this.f_97735_ + 6, this.f_97736_ + 78, 0, 0, 17, 16, 17, 16);

		if (SoundSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/select.png"), this.f_97735_ + 6, this.f_97736_ + 78, 0, 0, 17, 16, 17, 16);

		if (WaterOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/water.png"), this.f_97735_ + 42, this.f_97736_ + 78, 0, 0, 17, 16, 17, 16);

		if (WaterSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/select.png"), this.f_97735_ + 42, this.f_97736_ + 78, 0, 0, 17, 16, 17, 16);

		if (MusicOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/music.png"), this.f_97735_ + 78, this.f_97736_ + 78, 0, 0, 17, 16, 17, 16);

		if (MusicSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/select.png"), this.f_97735_ + 78, this.f_97736_ + 78, 0, 0, 17, 16, 17, 16);

		if (MagnetismOwnedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/magnetism.png"), this.f_97735_ + 114, this.f_97736_ + 78, 0, 0, 17, 16, 17, 16);

		if (MagnetismSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/select.png"), this.f_97735_ + 114, this.f_97736_ + 78, 0, 0, 17, 16, 17, 16);

		// Undoes the enableBlend at the top of the method, so later rendering does not inherit
		// this screen's blending state.
		RenderSystem.disableBlend();
	}

	/**
	 * Intercepts one key code. For 256 it calls m_6915_ on f_91074_ of f_96541_ and returns true,
	 * so the superclass never receives that key. Every other key goes to super with its original
	 * three arguments, and super's result is returned.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty override: this hook does nothing for this screen, and the superclass behaviour for it
	 * does not run.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Creates all 29 buttons on every run, placing them relative to the current f_97735_ and
	 * f_97736_. Each aura button sits one pixel to the right of its 17-wide icon, at the same y, 9
	 * wide and 20 tall. For example, Fire's icon is at x 6, so its button is at 6 + 17 + 1 = 24.
	 * Each button is stored in guistate before it is passed to m_142416_.
	 */
	@Override
	public void m_7856_() {
		// Called before any button is created, so the superclass setup finishes before the 29
		// buttons are added.
		super.m_7856_();

		// Ice button, id 0, at 78 + 18 = 96. The press handler checks ownership again at click
		// time, so a press does nothing if the aura is no longer owned. When it is owned, the id
		// and x, y, z go both to the server and to handleButtonAction on this side. Both calls
		// must stay identical for the two sides to agree.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty1"), e -> {
			if (IceOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(0, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 6, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Each frame, f_93624_ is overwritten with the current Ice ownership result before
				// the superclass method runs. It therefore follows ownership changes without the
				// screen being rebuilt.
				this.f_93624_ = IceOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		// The key is "button:" plus the field name, not the id. Running m_7856_ again replaces the
		// entry under the same key with the new instance.
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Fire button, id 1, at x 24 beside the Fire icon at 6. The guard and the per-frame
		// override both use FireOwnedProcedure.
		button_empty = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty"), e -> {
			if (FireOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(1, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 6, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = FireOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Glass button, id 2, at 186 + 18 = 204 in the second row.
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty2"), e -> {
			if (GlassOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(2, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 204, this.f_97736_ + 42, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = GlassOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		// Shadow button, id 3, at 42 + 18 = 60 in the first row.
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty3"), e -> {
			if (ShadowOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(3, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 6, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ShadowOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		// Time button, id 4, at x 24 in the y 159 row. The other buttons in that row (Ghost id 5,
		// Olympus id 13, Duelist id 18) follow the same +18 offset.
		button_empty4 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty4"), e -> {
			if (TimeOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(4, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 159, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = TimeOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		// Ghost button, id 5, at 42 + 18 = 60 in the y 159 row.
		button_empty5 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty5"), e -> {
			if (GhostOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(5, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 159, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = GhostOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);
		// Earth button, id 6, at 114 + 18 = 132 in the first row.
		button_empty6 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty6"), e -> {
			if (EarthOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(6, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 6, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = EarthOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty6", button_empty6);
		this.m_142416_(button_empty6);
		// Air button, id 7, at 150 + 18 = 168.
		button_empty7 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty7"), e -> {
			if (AirOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(7, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 168, this.f_97736_ + 6, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = AirOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty7", button_empty7);
		this.m_142416_(button_empty7);
		// Lava button, id 8, at 186 + 18 = 204 in the first row, the same x as the Glass button
		// one row lower.
		button_empty8 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty8"), e -> {
			if (LavaOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(8, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 204, this.f_97736_ + 6, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = LavaOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty8", button_empty8);
		this.m_142416_(button_empty8);
		// Ink button, id 9, at 222 + 18 = 240.
		button_empty9 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty9"), e -> {
			if (InkOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(9, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 240, this.f_97736_ + 6, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = InkOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty9", button_empty9);
		this.m_142416_(button_empty9);
		// Dust button, id 10, at 258 + 18 = 276.
		button_empty10 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty10"), e -> {
			if (DustOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(10, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 276, this.f_97736_ + 6, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = DustOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty10", button_empty10);
		this.m_142416_(button_empty10);
		// Danger button, id 11, at 294 + 18 = 312.
		button_empty11 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty11"), e -> {
			if (DangerOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(11, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 312, this.f_97736_ + 6, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = DangerOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty11", button_empty11);
		this.m_142416_(button_empty11);
		// Lightning button, id 12, at 330 + 18 = 348. It is the rightmost aura button and ends at
		// 357.
		button_empty12 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty12"), e -> {
			if (LightningOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(12, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 348, this.f_97736_ + 6, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = LightningOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty12", button_empty12);
		this.m_142416_(button_empty12);
		// Olympus button, id 13, at 78 + 18 = 96 in the y 159 row.
		button_empty13 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty13"), e -> {
			if (OlympusOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(13, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 159, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = OlympusOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty13", button_empty13);
		this.m_142416_(button_empty13);
		// Plant button, id 14, at x 24 in the second row.
		button_empty14 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty14"), e -> {
			if (PlantOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(14, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 42, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = PlantOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty14", button_empty14);
		this.m_142416_(button_empty14);
		// Light button, id 15. It is the last id below the withdraw button's 16.
		button_empty15 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty15"), e -> {
			if (LightOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(15, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 42, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = LightOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty15", button_empty15);
		this.m_142416_(button_empty15);
		// Withdraw button, id 16. It has no Owned check in its handler and is built with m_253136_
		// instead of a subclass, so nothing resets f_93624_ each frame. At x 267, y 168 and 99
		// wide, it spans 267 to 366, inside the bottom strip of decoration.
		button_withdraw_selected = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_withdraw_selected"), e -> {
			AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(16, x, y, z));
			AuraMenuButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).m_252987_(this.f_97735_ + 267, this.f_97736_ + 168, 99, 20).m_253136_();
		guistate.put("button:button_withdraw_selected", button_withdraw_selected);
		this.m_142416_(button_withdraw_selected);
		// Weather button, id 17. From here on each id is one more than the field suffix, because
		// id 16 went to the withdraw button.
		button_empty16 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty16"), e -> {
			if (WeatherOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(17, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 17, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 42, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = WeatherOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty16", button_empty16);
		this.m_142416_(button_empty16);
		// Duelist button, id 18, at 114 + 18 = 132 in the y 159 row.
		button_empty17 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty17"), e -> {
			if (DuelistOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(18, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 18, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 159, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = DuelistOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty17", button_empty17);
		this.m_142416_(button_empty17);
		// Acid button, id 19, at 132 in the second row.
		button_empty18 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty18"), e -> {
			if (AcidOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(19, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 19, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 42, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = AcidOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty18", button_empty18);
		this.m_142416_(button_empty18);
		// Pressure button, id 20, at 150 + 18 = 168.
		button_empty19 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty19"), e -> {
			if (PressureOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(20, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 20, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 168, this.f_97736_ + 42, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = PressureOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty19", button_empty19);
		this.m_142416_(button_empty19);
		// Chaos button, id 21, at 222 + 18 = 240.
		button_empty20 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty20"), e -> {
			if (ChaosOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(21, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 21, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 240, this.f_97736_ + 42, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ChaosOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty20", button_empty20);
		this.m_142416_(button_empty20);
		// Metal button, id 22, at 276.
		button_empty21 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty21"), e -> {
			if (MetalOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(22, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 22, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 276, this.f_97736_ + 42, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = MetalOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty21", button_empty21);
		this.m_142416_(button_empty21);
		// String button, id 23, at 312.
		button_empty22 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty22"), e -> {
			if (StringOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(23, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 23, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 312, this.f_97736_ + 42, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = StringOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty22", button_empty22);
		this.m_142416_(button_empty22);
		// Explosion button, id 24, at 348, the same x as Lightning one row up.
		button_empty23 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty23"), e -> {
			if (ExplosionOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(24, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 24, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 348, this.f_97736_ + 42, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ExplosionOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty23", button_empty23);
		this.m_142416_(button_empty23);
		// Sound button, id 25, at x 24 in the third row (y 78).
		button_empty24 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty24"), e -> {
			if (SoundOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(25, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 25, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 78, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = SoundOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty24", button_empty24);
		this.m_142416_(button_empty24);
		// Water button, id 26, at 60 in the third row.
		button_empty25 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty25"), e -> {
			if (WaterOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(26, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 26, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 78, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = WaterOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty25", button_empty25);
		this.m_142416_(button_empty25);
		// Music button, id 27, at 96 in the third row.
		button_empty26 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty26"), e -> {
			if (MusicOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(27, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 27, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 78, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = MusicOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty26", button_empty26);
		this.m_142416_(button_empty26);
		// Magnetism button, id 28, the highest id sent. Across the 29 buttons, each id from 0 to
		// 28 appears exactly once.
		button_empty27 = Button.m_253074_(Component.m_237115_("gui.auras.aura_menu.button_empty27"), e -> {
			if (MagnetismOwnedProcedure.execute(entity)) {
				AurasMod.PACKET_HANDLER.sendToServer(new AuraMenuButtonMessage(28, x, y, z));
				AuraMenuButtonMessage.handleButtonAction(entity, 28, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 78, 9, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = MagnetismOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		// Last guistate entry. Nothing ever removes entries from the map, so all 29 keys remain
		// after the screen closes.
		guistate.put("button:button_empty27", button_empty27);
		this.m_142416_(button_empty27);
	}
}
