// Stand-in for Forge's Configuration (not the real Forge).
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * A config file of categories holding typed keys with comments:
 * <pre>
 * world {
 *     # comment
 *     I:spawnMin=1
 * }
 * </pre>
 * Read when constructed; {@link #save()} writes every key, missing ones with their defaults.
 */
public class Configuration {
	private final File file;
	/** category -> key -> {type letter, value, comment} */
	private final Map<String, Map<String, String[]>> categories = new TreeMap<String, Map<String, String[]>>();

	public Configuration(File file) {
		this.file = file;
		if (!file.isFile())
			return;
		try (BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
			Map<String, String[]> cat = null;
			for (String line; (line = r.readLine()) != null;) {
				line = line.trim();
				int colon = line.indexOf(':'), eq = line.indexOf('=');
				if (line.startsWith("#"))
					continue;
				// Lists written as "S:name <" with one entry per line are skipped here, unlike
				// Forge, which loads them as list keys.
				if (line.endsWith("{"))
					cat = category(line.substring(0, line.length() - 1).trim());
				else if (line.equals("}"))
					cat = null;
				else if (cat != null && colon > 0 && eq > colon)
					cat.put(line.substring(colon + 1, eq), new String[] {line.substring(0, colon), line.substring(eq + 1), null});
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private Map<String, String[]> category(String name) {
		name = name.toLowerCase(Locale.ROOT);
		Map<String, String[]> c = categories.get(name);
		if (c == null)
			categories.put(name, c = new LinkedHashMap<String, String[]>());
		return c;
	}

	private String get(String category, String name, String type, Object def, String comment) {
		Map<String, String[]> c = category(category);
		String[] p = c.get(name);
		if (p == null)
			c.put(name, p = new String[] {type, String.valueOf(def), null});
		p[0] = type;
		p[2] = comment;
		return p[1].trim();
	}

	/** The key's value clamped to [min, max]; the default when missing or unreadable. */
	public int getInt(String name, String category, int def, int min, int max, String comment) {
		String v = get(category, name, "I", def, comment + " [range: " + min + " ~ " + max + ", default: " + def + "]");
		int i;
		try {
			i = Integer.parseInt(v);
		} catch (NumberFormatException e) {
			i = def;
		}
		return Math.max(min, Math.min(max, i));
	}

	public boolean getBoolean(String name, String category, boolean def, String comment) {
		String v = get(category, name, "B", def, comment + " [default: " + def + "]");
		return v.equalsIgnoreCase("true") || !v.equalsIgnoreCase("false") && def;
	}

	public void save() {
		if (file.getParentFile() != null)
			file.getParentFile().mkdirs();
		try (Writer w = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
			w.write("# Configuration file\n");
			for (Map.Entry<String, Map<String, String[]>> c : categories.entrySet()) {
				w.write("\n" + c.getKey() + " {\n");
				for (Map.Entry<String, String[]> k : c.getValue().entrySet()) {
					String[] p = k.getValue();
					if (p[2] != null)
						w.write("    # " + p[2] + "\n");
					w.write("    " + p[0] + ":" + k.getKey() + "=" + p[1] + "\n");
				}
				w.write("}\n");
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
