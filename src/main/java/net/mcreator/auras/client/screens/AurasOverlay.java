/*
 * Paints the mod's HUD icons for the local player on every RenderGuiEvent.Pre. Each icon is tied
 * to one procedure that tests the player; when the test returns true, a fixed texture is drawn at
 * a spot anchored to the window's width and height. Icons in one group share coordinates, so if
 * several tests in a group are true, the one drawn last covers the rest. Blending is switched on
 * before the first icon and off after the last.
 */
package net.mcreator.auras.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.auras.procedures.FiveShardProcedure;
import net.mcreator.auras.procedures.FlashbangedProcedure;
import net.mcreator.auras.procedures.FourShardProcedure;
import net.mcreator.auras.procedures.HasCard2Procedure;
import net.mcreator.auras.procedures.HasCard3Procedure;
import net.mcreator.auras.procedures.HasCard4Procedure;
import net.mcreator.auras.procedures.HasCard5Procedure;
import net.mcreator.auras.procedures.HasCard6Procedure;
import net.mcreator.auras.procedures.HasCard7Procedure;
import net.mcreator.auras.procedures.HasCard8Procedure;
import net.mcreator.auras.procedures.HasCard1Procedure;
import net.mcreator.auras.procedures.HighPressureProcedure;
import net.mcreator.auras.procedures.LowPressureProcedure;
import net.mcreator.auras.procedures.MassPressureProcedure;
import net.mcreator.auras.procedures.MediumPressureProcedure;
import net.mcreator.auras.procedures.MusicNoteOne1Procedure;
import net.mcreator.auras.procedures.MusicNoteOne2Procedure;
import net.mcreator.auras.procedures.MusicNoteOne3Procedure;
import net.mcreator.auras.procedures.MusicNoteTwo1Procedure;
import net.mcreator.auras.procedures.MusicNoteTwo2Procedure;
import net.mcreator.auras.procedures.MusicNoteTwo3Procedure;
import net.mcreator.auras.procedures.OneShardProcedure;
import net.mcreator.auras.procedures.ReservedCardProcedure;
import net.mcreator.auras.procedures.SafetyProcedure;
import net.mcreator.auras.procedures.SixShardProcedure;
import net.mcreator.auras.procedures.ThreeShardProcedure;
import net.mcreator.auras.procedures.TwoShardProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class AurasOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Every position below is measured from w and h, so icons keep their place relative to the
		// screen center and the bottom edge when the window size changes.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// When f_91074_ is null there is no player to test. Returning before the RenderSystem
		// calls leaves the render state untouched.
		if (entity == null)
			return;
		// Resetting the shader color to opaque white stops a tint left by earlier drawing from
		// colouring the icons. The default blend function lets transparent pixels in the textures
		// show what is behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The shard icons share the slot at (w / 2 - 130, h - 22); with w = 400 an icon starts at
		// x = 70. Each is drawn 16 by 16 from a 16 by 16 texture.
		if (OneShardProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/one_shard.png"), w / 2 - 130, h - 22, 0, 0, 16, 16, 16, 16);
		if (TwoShardProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/two_shards.png"), w / 2 - 130, h - 22, 0, 0, 16, 16, 16, 16);
		if (ThreeShardProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/three_shards.png"), w / 2 - 130, h - 22, 0, 0, 16, 16, 16, 16);
		if (FourShardProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/four_shards.png"), w / 2 - 130, h - 22, 0, 0, 16, 16, 16, 16);
		if (FiveShardProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/five_shards.png"), w / 2 - 130, h - 22, 0, 0, 16, 16, 16, 16);
		if (SixShardProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/six_shards.png"), w / 2 - 130, h - 22, 0, 0, 16, 16, 16, 16);
		// The eight card icons share the slot at (w / 2 + 96, h - 22).
		if (HasCard1Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/one_card.png"), w / 2 + 96, h - 22, 0, 0, 16, 16, 16, 16);
		if (HasCard2Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/two_cards.png"), w / 2 + 96, h - 22, 0, 0, 16, 16, 16, 16);
		if (HasCard3Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/three_cards.png"), w / 2 + 96, h - 22, 0, 0, 16, 16, 16, 16);
		if (HasCard4Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/four_cards.png"), w / 2 + 96, h - 22, 0, 0, 16, 16, 16, 16);
		if (HasCard5Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/five_cards.png"), w / 2 + 96, h - 22, 0, 0, 16, 16, 16, 16);
		if (HasCard6Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/six_cards.png"), w / 2 + 96, h - 22, 0, 0, 16, 16, 16, 16);
		if (HasCard7Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/seven_cards.png"), w / 2 + 96, h - 22, 0, 0, 16, 16, 16, 16);
		if (HasCard8Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/eight_cards.png"), w / 2 + 96, h - 22, 0, 0, 16, 16, 16, 16);
		// The reserved-card icon sits 18 pixels right of the card slot, at w / 2 + 114, so it can
		// appear beside any card count.
		if (ReservedCardProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/reserved_card.png"), w / 2 + 114, h - 22, 0, 0, 16, 16, 16, 16);
		// The pressure icons share a slot at w / 2 - 148, 18 pixels left of the shard slot on the
		// same row.
		if (LowPressureProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/low_pressure.png"), w / 2 - 148, h - 22, 0, 0, 16, 16, 16, 16);
		if (MediumPressureProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/medium_pressure.png"), w / 2 - 148, h - 22, 0, 0, 16, 16, 16, 16);
		if (HighPressureProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/high_pressure.png"), w / 2 - 148, h - 22, 0, 0, 16, 16, 16, 16);
		if (MassPressureProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/mass_pressure.png"), w / 2 - 148, h - 22, 0, 0, 16, 16, 16, 16);
		// The note icons sit 66 pixels above the bottom edge. First notes span w / 2 - 17 to w / 2
		// - 1 and second notes span w / 2 + 1 to w / 2 + 17, which leaves a 2-pixel gap at the
		// center.
		if (MusicNoteOne1Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/first_note_one.png"), w / 2 - 17, h - 66, 0, 0, 16, 16, 16, 16);
		if (MusicNoteOne2Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/first_note_two.png"), w / 2 - 17, h - 66, 0, 0, 16, 16, 16, 16);
		if (MusicNoteOne3Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/first_note_three.png"), w / 2 - 17, h - 66, 0, 0, 16, 16, 16, 16);
		// The second-note icons use the right-hand spot of the note pair.
		if (MusicNoteTwo1Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/second_note_one.png"), w / 2 + 1, h - 66, 0, 0, 16, 16, 16, 16);
		if (MusicNoteTwo2Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/second_note_two.png"), w / 2 + 1, h - 66, 0, 0, 16, 16, 16, 16);
		if (MusicNoteTwo3Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/second_note_three.png"), w / 2 + 1, h - 66, 0, 0, 16, 16, 16, 16);
		// The flashbang image is stretched to w by h and drawn after every icon above, so it
		// covers them all. Only the safety icon, drawn after it, shows on top.
		if (FlashbangedProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/flashbang.png"), 0, 0, 0, 0, w, h, w, h);
		// The safety icon is anchored to the top-right corner, 20 pixels in from the right edge
		// and 4 pixels down.
		if (SafetyProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("auras:textures/screens/safety.png"), w - 20, 4, 0, 0, 16, 16, 16, 16);
		// Blending is turned off again so that drawing after this handler does not start with it
		// on.
		RenderSystem.disableBlend();
	}
}
