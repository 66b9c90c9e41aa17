// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MutableComponent implements Component {
	private static final Map<String, Map<String, String>> LANG = new HashMap<>();
	private final String text, key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public String getString() {
		StringBuilder sb = new StringBuilder(text != null ? text : translate());
		for (Component c : siblings)
			sb.append(c.m_6111_());
		return sb.toString();
	}

	private String translate() {
		String found = null;
		// Searches only the lang files of namespaces named by the key's dot-separated parts
		// (effect.minecraft.speed tries effect, minecraft, speed), while Minecraft merges every
		// namespace's file.
		for (String ns : key.split("\\.")) {
			String v = lang(ns).get(key);
			if (v != null) {
				found = v;
				break;
			}
		}
		if (found == null)
			return key;
		Object[] a = new Object[args.length];
		for (int i = 0; i < a.length; i++)
			a[i] = args[i] instanceof Component c ? c.m_6111_() : args[i];
		try {
			return String.format(found, a);
		} catch (RuntimeException e) {
			return found;
		}
	}

	private static synchronized Map<String, String> lang(String ns) {
		return LANG.computeIfAbsent(ns, n -> {
			Map<String, String> m = new HashMap<>();
			try (InputStream in = MutableComponent.class.getResourceAsStream("/assets/" + n + "/lang/en_us.json")) {
				if (in != null) {
					Matcher mt = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (mt.find())
						m.put(unescape(mt.group(1)), unescape(mt.group(2)));
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			return m;
		});
	}

	private static String unescape(String s) {
		Matcher m = Pattern.compile("\\\\(u[0-9a-fA-F]{4}|.)").matcher(s);
		StringBuilder sb = new StringBuilder();
		while (m.find()) {
			String g = m.group(1);
			// Only n, t and u escapes are decoded; \r stays a plain r here, unlike a JSON parser.
			char c = g.length() > 1 ? (char) Integer.parseInt(g.substring(1), 16) : switch (g.charAt(0)) {
				case 'n' -> '\n';
				case 't' -> '\t';
				default -> g.charAt(0);
			};
			m.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf(c)));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	public String toString() {
		return m_6111_();
	}
}
