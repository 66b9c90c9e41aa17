// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.tags;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public final class BlockTags {
	private static final Map<String, List<String>> VANILLA = Map.of(
			"minecraft:dirt", List.of("dirt", "grass_block", "podzol", "coarse_dirt", "mycelium", "rooted_dirt", "moss_block", "mud", "muddy_mangrove_roots"),
			"minecraft:stone_ore_replaceables", List.of("stone", "granite", "diorite", "andesite"),
			"minecraft:deepslate_ore_replaceables", List.of("deepslate", "tuff"));
	private static final Map<TagKey<?>, Set<Object>> CACHE = new HashMap<>();
	public static final TagKey<Block> f_144274_ = create(new ResourceLocation("dirt"));

	/** Forge's helper. */
	public static TagKey<Block> create(ResourceLocation name) {
		return new TagKey<>("blocks", name);
	}

	/**
	 * Lookups are cached on first use and never refreshed, unlike the game, which rebinds tag
	 * contents on each data reload.
	 */
	static synchronized Set<Object> members(TagKey<?> tag) {
		Set<Object> s = CACHE.get(tag);
		if (s == null) {
			s = new HashSet<>();
			for (String id : ids(tag.m_203868_().toString(), new HashSet<>())) {
				Block b = ForgeRegistries.BLOCKS.containsKey(new ResourceLocation(id)) ? ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)) : null;
				if (b != null)
					s.add(b);
			}
			CACHE.put(tag, s);
		}
		return s;
	}

	private static Set<String> ids(String tag, Set<String> seen) {
		Set<String> out = new HashSet<>();
		if (!seen.add(tag))
			return out;
		ResourceLocation rl = new ResourceLocation(tag);
		VANILLA.getOrDefault(tag, List.of()).forEach(p -> out.add(new ResourceLocation(p).toString()));
		try (InputStream in = BlockTags.class.getResourceAsStream("/data/" + rl.m_135827_() + "/tags/blocks/" + rl.m_135815_() + ".json")) {
			if (in != null) {
				String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				// Entries are added to the built-in ids, so a replace flag in the file has no
				// effect here.
				Matcher m = Pattern.compile("\"(#?[a-z0-9_.:/-]+)\"").matcher(json.substring(json.indexOf('[') + 1));
				while (m.find())
					if (m.group(1).startsWith("#"))
						out.addAll(ids(m.group(1).substring(1), seen));
					else
						out.add(new ResourceLocation(m.group(1)).toString());
			}
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
		return out;
	}
}
