package net.mcreator.auras.procedures;

import net.mcreator.auras.init.AurasModItems;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ShadowAuraRightClickedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs only on first use. Once Shadow_Unlocked is set, later calls do nothing, so the
		// hand replacement below happens once.
		if (!(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).Shadow_Unlocked) {
			{
				final boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shadow_Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Something_Owned = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Replaces the aura in the hand holding it with a single stack of Blocks.f_50016_.
			// Players also get m_6596_ called on their inventory after the swap.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(_entity.m_21205_().m_150930_(AurasModItems.SHADOW_AURA.get()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}

}
