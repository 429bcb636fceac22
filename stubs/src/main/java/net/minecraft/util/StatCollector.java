// Stand-in for Minecraft 1.7.10's net.minecraft.util.StatCollector (not the real game).
package net.minecraft.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.jar.JarEntry;

/**
 * Translations from every assets/<domain>/lang/en_US.lang on the classpath ("key=value" lines),
 * read on first use; a missing key translates to itself.
 */
public class StatCollector {
	private static Map<String, String> table;

	/**
	 * Only en_US files are read, whatever language is chosen, and values keep their %d and %f
	 * placeholders, unlike the game, which uses the selected language and turns those placeholders
	 * into %s.
	 */
	private static Map<String, String> table() {
		if (table != null)
			return table;
		table = new HashMap<String, String>();
		try {
			Enumeration<URL> roots = StatCollector.class.getClassLoader().getResources("assets");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if ("jar".equals(root.getProtocol())) {
					JarURLConnection c = (JarURLConnection) root.openConnection();
					for (Enumeration<JarEntry> e = c.getJarFile().entries(); e.hasMoreElements();) {
						String n = e.nextElement().getName();
						if (n.matches("assets/[^/]+/lang/en_US\\.lang"))
							read(c.getJarFile().getInputStream(c.getJarFile().getJarEntry(n)));
					}
				} else if ("file".equals(root.getProtocol())) {
					File[] domains = new File(root.toURI()).listFiles();
					for (File d : domains == null ? new File[0] : domains) {
						File f = new File(d, "lang/en_US.lang");
						if (f.isFile())
							read(f.toURI().toURL().openStream());
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException("reading lang files", e);
		}
		return table;
	}

	private static void read(InputStream in) throws IOException {
		try (Scanner s = new Scanner(in, "UTF-8")) {
			while (s.hasNextLine()) {
				String line = s.nextLine();
				int eq = line.indexOf('=');
				if (eq > 0 && !line.startsWith("#"))
					table.put(line.substring(0, eq), line.substring(eq + 1));
			}
		}
	}

	public static String func_74838_a(String key) {
		String v = table().get(key);
		return v == null ? key : v;
	}

	public static boolean func_94522_b(String key) {
		return table().containsKey(key);
	}
}
