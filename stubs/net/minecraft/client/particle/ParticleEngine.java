// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Keeps the particle providers; the reload fills each sprite set from assets/<ns>/particles/<name>.json. */
public class ParticleEngine {
	private final Map<ResourceLocation, ParticleProvider<?>> providers = new HashMap<>();
	private final Map<ResourceLocation, MutableSpriteSet> spriteSets = new HashMap<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		MutableSpriteSet sprites = new MutableSpriteSet();
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		spriteSets.put(id, sprites);
		providers.put(id, registration.m_107419_(sprites));
	}

	/** Host helper: the resource reload's particle step. */
	public void reload() throws IOException {
		for (Map.Entry<ResourceLocation, MutableSpriteSet> e : spriteSets.entrySet()) {
			ResourceLocation id = e.getKey();
			try (InputStream in = ParticleEngine.class.getResourceAsStream("/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json")) {
				if (in == null)
					throw new IllegalStateException("Missing texture list for particle " + id);
				String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				// The stub finds the textures array with a regular expression instead of a JSON
				// parser, and makes each sprite from its name rather than taking it from the
				// particle atlas, as the game does.
				Matcher list = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
				if (!list.find())
					throw new IllegalStateException("Missing texture list for particle " + id);
				Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(list.group(1));
				e.getValue().sprites.clear();
				while (name.find()) {
					ResourceLocation tex = new ResourceLocation(name.group(1));
					e.getValue().sprites.add(new TextureAtlasSprite(new ResourceLocation(tex.m_135827_(), "particle/" + tex.m_135815_())));
				}
			}
		}
	}

	/** Host helper: makes a particle through its type's provider (null when the type has none). */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle makeParticle(T options, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()));
		return provider == null ? null : provider.m_6966_(options, level, x, y, z, dx, dy, dz);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return sprites.get(age * (sprites.size() - 1) / lifetime);
		}
	}
}
