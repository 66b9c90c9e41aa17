/*
 * During client setup, links each of the nine menu types from AurasModMenus to the screen class
 * the client should open for it. The links are made inside enqueueWork because setup handlers may
 * run in parallel. enqueueWork defers these calls to the main thread after that phase.
 */
package net.mcreator.auras.init;

import net.mcreator.auras.client.gui.AirEnlightenmentTreeScreen;
import net.mcreator.auras.client.gui.AuraColiderguiScreen;
import net.mcreator.auras.client.gui.AuraDrainGuiScreen;
import net.mcreator.auras.client.gui.AuraMenuScreen;
import net.mcreator.auras.client.gui.EarthEnlightenmentTreeScreen;
import net.mcreator.auras.client.gui.FireEnlightenmentTreeScreen;
import net.mcreator.auras.client.gui.IceEnlightenmentTreeScreen;
import net.mcreator.auras.client.gui.ShadowEnlightenmentTreeScreen;
import net.mcreator.auras.client.gui.StarterScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AurasModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Each call passes a menu type and its screen constructor to MenuScreens.m_96206_. A
			// menu type missing from these calls gets no screen link, so the client has nothing to
			// open for it.
			MenuScreens.m_96206_(AurasModMenus.AURA_MENU.get(), AuraMenuScreen::new);
			MenuScreens.m_96206_(AurasModMenus.STARTER.get(), StarterScreen::new);
			MenuScreens.m_96206_(AurasModMenus.AURA_COLIDERGUI.get(), AuraColiderguiScreen::new);
			MenuScreens.m_96206_(AurasModMenus.AURA_DRAIN_GUI.get(), AuraDrainGuiScreen::new);
			MenuScreens.m_96206_(AurasModMenus.FIRE_ENLIGHTENMENT_TREE.get(), FireEnlightenmentTreeScreen::new);
			MenuScreens.m_96206_(AurasModMenus.EARTH_ENLIGHTENMENT_TREE.get(), EarthEnlightenmentTreeScreen::new);
			MenuScreens.m_96206_(AurasModMenus.AIR_ENLIGHTENMENT_TREE.get(), AirEnlightenmentTreeScreen::new);
			MenuScreens.m_96206_(AurasModMenus.ICE_ENLIGHTENMENT_TREE.get(), IceEnlightenmentTreeScreen::new);
			MenuScreens.m_96206_(AurasModMenus.SHADOW_ENLIGHTENMENT_TREE.get(), ShadowEnlightenmentTreeScreen::new);
		});
	}
}
