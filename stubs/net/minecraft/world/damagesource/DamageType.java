// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.damagesource;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public record DamageType(String f_268677_) {
	/** The vanilla damage types (built-in data in the game), by id. */
	public static final Map<ResourceLocation, DamageType> VANILLA = new HashMap<>();
	static {
		String[] ids = {"in_fire", "inFire", "lightning_bolt", "lightningBolt", "on_fire", "onFire", "fall", "fall", "generic", "generic", "magic", "magic", "wither", "wither", "explosion", "explosion",
				"player_explosion", "explosion.player", "mob_attack", "mob", "player_attack", "player", "arrow", "arrow", "fireball", "fireball", "thrown", "thrown", "falling_block", "fallingBlock",
				"freeze", "freeze", "lava", "lava", "in_wall", "inWall", "fell_out_of_world", "outOfWorld", "dragon_breath", "dragonBreath", "indirect_magic", "indirectMagic"};
		for (int i = 0; i < ids.length; i += 2)
			VANILLA.put(new ResourceLocation(ids[i]), new DamageType(ids[i + 1]));
	}
}
