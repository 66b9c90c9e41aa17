/*
 * Registers the nine menu types of the "auras" namespace in one Forge deferred register, so the
 * game can build each menu and open it on the client from its registry handle. Each type is made
 * by IForgeMenuType.create, which builds the menu from the window id, the player inventory and an
 * extra data buffer sent by the server.
 */
package net.mcreator.auras.init;

import net.mcreator.auras.world.inventory.AirEnlightenmentTreeMenu;
import net.mcreator.auras.world.inventory.AuraColiderguiMenu;
import net.mcreator.auras.world.inventory.AuraDrainGuiMenu;
import net.mcreator.auras.world.inventory.AuraMenuMenu;
import net.mcreator.auras.world.inventory.EarthEnlightenmentTreeMenu;
import net.mcreator.auras.world.inventory.FireEnlightenmentTreeMenu;
import net.mcreator.auras.world.inventory.IceEnlightenmentTreeMenu;
import net.mcreator.auras.world.inventory.ShadowEnlightenmentTreeMenu;
import net.mcreator.auras.world.inventory.StarterMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AurasModMenus {
	/**
	 * Deferred register for menu types; its suppliers run only when the register fires, and each
	 * name must be unique within it.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "auras");
	/**
	 * The constructor reference must match the id, inventory and buffer factory that
	 * IForgeMenuType.create expects, and the buffer lets the server send extra data to the client
	 * menu.
	 */
	public static final RegistryObject<MenuType<AuraMenuMenu>> AURA_MENU = REGISTRY.register("aura_menu", () -> IForgeMenuType.create(AuraMenuMenu::new));
	public static final RegistryObject<MenuType<StarterMenu>> STARTER = REGISTRY.register("starter", () -> IForgeMenuType.create(StarterMenu::new));
	public static final RegistryObject<MenuType<AuraColiderguiMenu>> AURA_COLIDERGUI = REGISTRY.register("aura_colidergui", () -> IForgeMenuType.create(AuraColiderguiMenu::new));
	public static final RegistryObject<MenuType<AuraDrainGuiMenu>> AURA_DRAIN_GUI = REGISTRY.register("aura_drain_gui", () -> IForgeMenuType.create(AuraDrainGuiMenu::new));
	/**
	 * The five enlightenment tree menus each have their own class and registry name, so each gets
	 * a separate menu type.
	 */
	public static final RegistryObject<MenuType<FireEnlightenmentTreeMenu>> FIRE_ENLIGHTENMENT_TREE = REGISTRY.register("fire_enlightenment_tree", () -> IForgeMenuType.create(FireEnlightenmentTreeMenu::new));
	public static final RegistryObject<MenuType<EarthEnlightenmentTreeMenu>> EARTH_ENLIGHTENMENT_TREE = REGISTRY.register("earth_enlightenment_tree", () -> IForgeMenuType.create(EarthEnlightenmentTreeMenu::new));
	public static final RegistryObject<MenuType<AirEnlightenmentTreeMenu>> AIR_ENLIGHTENMENT_TREE = REGISTRY.register("air_enlightenment_tree", () -> IForgeMenuType.create(AirEnlightenmentTreeMenu::new));
	public static final RegistryObject<MenuType<IceEnlightenmentTreeMenu>> ICE_ENLIGHTENMENT_TREE = REGISTRY.register("ice_enlightenment_tree", () -> IForgeMenuType.create(IceEnlightenmentTreeMenu::new));
	public static final RegistryObject<MenuType<ShadowEnlightenmentTreeMenu>> SHADOW_ENLIGHTENMENT_TREE = REGISTRY.register("shadow_enlightenment_tree", () -> IForgeMenuType.create(ShadowEnlightenmentTreeMenu::new));
}
