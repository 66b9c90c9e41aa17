// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.server;

/** Loads the vanilla content (registering it in ForgeRegistries); call before anything looks it up. */
public class Bootstrap {
	private static boolean done;

	public static synchronized void m_135870_() {
		if (done)
			return;
		done = true;
		for (Class<?> c : new Class<?>[] {net.minecraft.world.level.block.Blocks.class, net.minecraft.world.item.Items.class, net.minecraft.world.effect.MobEffects.class,
				net.minecraft.world.entity.EntityType.class, net.minecraft.core.particles.ParticleTypes.class, net.minecraft.sounds.SoundEvents.class}) {
			try {
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
