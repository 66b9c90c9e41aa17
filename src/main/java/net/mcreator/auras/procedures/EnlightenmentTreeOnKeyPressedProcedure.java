/*
 * Opens an enlightenment-tree menu for a server player, choosing one element from the Enlightened
 * flags in its player-variables capability. The element name is used both for the screen title and
 * to pick which menu class the MenuProvider builds. The block position made from x, y and z goes
 * into the menu's buffer and is also passed to openScreen. If no flag is set, no screen opens.
 */
package net.mcreator.auras.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.auras.network.AurasModVariables;
import net.mcreator.auras.world.inventory.AirEnlightenmentTreeMenu;
import net.mcreator.auras.world.inventory.EarthEnlightenmentTreeMenu;
import net.mcreator.auras.world.inventory.FireEnlightenmentTreeMenu;
import net.mcreator.auras.world.inventory.IceEnlightenmentTreeMenu;
import net.mcreator.auras.world.inventory.ShadowEnlightenmentTreeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class EnlightenmentTreeOnKeyPressedProcedure {
	// Opens the tree of the first enlightenment set, in AbilityOnKeyPressed's order: Shadow, Air, Fire, Ice, Earth.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The empty string marks "no element enlightened"; the guard before opening the screen
		// checks for it.
		String tree = "";
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shadow_Enlightened) {
			tree = "Shadow";
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Air_Enlightened) {
			tree = "Air";
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Fire_Enlightened) {
			tree = "Fire";
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ice_Enlightened) {
			tree = "Ice";
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Earth_Enlightened) {
			tree = "Earth";
		}
		// The name is copied into a final local because the anonymous MenuProvider captures it.
		final String _tree = tree;
		// Non-player entities, and any entity that is not a ServerPlayer, get nothing, since only
		// a ServerPlayer can be sent a screen.
		if (!_tree.isEmpty() && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is the element name joined to EnlightenmentTree; for example, Fire
					// gives FireEnlightenmentTree.
					return Component.m_237113_(_tree + "EnlightenmentTree");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each menu built gets a new buffer holding the block position.
					FriendlyByteBuf _buf = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos);
					return switch (_tree) {
						case "Shadow" -> new ShadowEnlightenmentTreeMenu(id, inventory, _buf);
						case "Air" -> new AirEnlightenmentTreeMenu(id, inventory, _buf);
						case "Fire" -> new FireEnlightenmentTreeMenu(id, inventory, _buf);
						case "Ice" -> new IceEnlightenmentTreeMenu(id, inventory, _buf);
						// default covers Earth. _tree can only be one of the five names here,
						// because the empty case was ruled out before the screen opened.
						default -> new EarthEnlightenmentTreeMenu(id, inventory, _buf);
					};
				}
			}, _bpos);
		}
	}
}
