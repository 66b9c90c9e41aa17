package net.mcreator.auras.procedures;

import javax.annotation.Nullable;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import virtuoel.pehkui.api.ScaleTypes;

/**
 * Shadow ability 2 while shadow_burst is on: the Shadow user dashes along where it looks, sped up
 * by the Pehkui motion scale. Turning the burst off (ShadowUseProcedure) resets every scale.
 */
@Mod.EventBusSubscriber
public class ShadowBurstProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).shadow_burst
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shadow_Selected) {
			// The Shadow tree's level 1, "Faster shadow dash", raises the motion scale from 2 to 3.
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shadow_Enlightened
					&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Aura_LV > 0) {
				ScaleTypes.MOTION.getScaleData(entity).setScale(3);
			} else {
				ScaleTypes.MOTION.getScaleData(entity).setScale(2);
			}
			// The dash keeps a sprint's pace (0.3 a tick) along the horizontal look; the scale multiplies
			// the movement it makes. The vertical speed is left as it is.
			Vec3 _look = new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_).m_82541_();
			entity.m_20334_(_look.f_82479_ * 0.3, entity.m_20184_().f_82480_, _look.f_82481_ * 0.3);
		} else if (ScaleTypes.MOTION.getScaleData(entity).getScale() != 1) {
			// The burst also ends without the toggle (Shadow deselected, or SelectedAuraTickProcedure clearing
			// shadow_burst), and then the scale is put back here.
			ScaleTypes.MOTION.getScaleData(entity).resetScale();
		}
	}
}
