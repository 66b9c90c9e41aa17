// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_271165_ = reg("intentionally_empty");
	static {
		// Only these sounds are registered here; the game registers many more.
		for (String n : new String[] {"harp", "basedrum", "snare", "hat", "bass", "flute", "bell", "guitar", "chime", "xylophone", "iron_xylophone", "cow_bell", "didgeridoo", "bit", "banjo", "pling"})
			reg("block.note_block." + n);
		for (String n : new String[] {"entity.generic.explode", "entity.lightning_bolt.thunder", "entity.lightning_bolt.impact", "entity.player.hurt", "entity.generic.eat", "entity.player.burp"})
			reg(n);
	}

	private static SoundEvent reg(String id) {
		SoundEvent s = SoundEvent.m_262824_(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(s.m_11660_(), s);
		return s;
	}
}
