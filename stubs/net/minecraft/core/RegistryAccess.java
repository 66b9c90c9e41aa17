// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.core;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

/** The world's data registries; damage types come from data/<namespace>/damage_type/<path>.json. */
public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private final Registry<DamageType> damageTypes = new Registry<>(id -> {
		try (InputStream in = RegistryAccess.class.getResourceAsStream("/data/" + id.m_135827_() + "/damage_type/" + id.m_135815_() + ".json")) {
			if (in == null)
				return DamageType.VANILLA.get(id);
			// Only message_id is read, by a regular expression; the game decodes the whole damage
			// type entry.
			Matcher m = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			return new DamageType(m.find() ? m.group(1) : id.m_135815_());
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
	});

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		if (key.equals(Registries.f_268580_))
			return (Registry<E>) damageTypes;
		throw new IllegalStateException("Missing registry: " + key);
	}
}
