/*
 * Tests the version check started by postInit. A local HTTP server is set as the JVM's HTTP proxy,
 * so the version file request reaches it. It answers with whatever body the test chooses, or a 404
 * when that body is null. check runs postInit, waits for the threads it started, then returns the
 * chat of the game's server player. The tests cover a newer version giving one clickable chat
 * line, and no line when the version matches, the file is missing, VersionChecker is loaded or the
 * proxy is a ServerProxy.
 */
package com.fennezo.minecraft.doggystyle;

import static org.junit.Assert.*;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.fennezo.minecraft.doggystyle.utils.CommonProxy;
import com.fennezo.minecraft.doggystyle.utils.ServerProxy;
import com.sun.net.httpserver.HttpServer;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import standin.Game;

public class UpdateCheckTest {
	private static HttpServer proxy;
	private static String host, port, body;
	/**
	 * Request URIs the server received. Because it acts as a proxy, each one is a full URL.
	 */
	private static final List<String> asked = new ArrayList<>();

	@BeforeClass
	public static void serve() throws Exception {
		proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		proxy.createContext("/", x -> {
			asked.add(x.getRequestURI().toString());
			byte[] b = body == null ? new byte[0] : body.getBytes();
			// A length of -1 sends no body, which is used for the 404 answer and for any empty
			// body.
			x.sendResponseHeaders(body == null ? 404 : 200, b.length > 0 ? b.length : -1);
			x.getResponseBody().write(b);
			x.close();
		});
		proxy.start();
		// setProperty returns the previous value, which is kept so stop can put it back or clear
		// it.
		host = System.setProperty("http.proxyHost", "127.0.0.1");
		port = System.setProperty("http.proxyPort", "" + proxy.getAddress().getPort());
		// One check is run with a 404, and its request is dropped so the tests count only their
		// own requests.
		check(null);
		asked.clear();
	}

	@AfterClass
	public static void stop() {
		proxy.stop(0);
		put("http.proxyHost", host);
		put("http.proxyPort", port);
	}

	private static void put(String k, String v) {
		if (v == null)
			System.clearProperty(k);
		else
			System.setProperty(k, v);
	}

	/** Runs the mod's postInit with this version file served, waits for the check, logs in; the player's chat. */
	private static List<IChatComponent> check(String file) throws Exception {
		body = file;
		// Threads that existed before postInit. Each new non-daemon thread is joined for up to ten
		// seconds.
		Set<Thread> old = Thread.getAllStackTraces().keySet();
		Game.open(DoggyStyle.class.getName(), new File("target/run"));
		DoggyStyle.instance.postInit(new FMLPostInitializationEvent());
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (!old.contains(t) && !t.isDaemon())
				t.join(10000);
		// Opens the same game again with no folder and returns the server player's chat.
		return Game.open(DoggyStyle.class.getName(), null).serverPlayer.chat;
	}

	// job 3
	@Test
	public void newerVersionIsToldOnLogin() throws Exception {
		try {
			List<IChatComponent> chat = check("9.9.9\nhttp://dl.example/dogs");
			assertEquals("[http://updates.example/modsupport/doggystyle/version-1.7.10.txt]", asked.toString());
			assertEquals(1, chat.size());
			assertEquals("A new version is out: \u00a7n9.9.9\u00a7r. Click here to download it.", chat.get(0).func_150260_c());
			ClickEvent click = ((ChatComponentText) chat.get(0)).func_150256_b().func_150235_h();
			assertEquals(ClickEvent.Action.OPEN_URL, click.func_150669_a());
			assertEquals("http://dl.example/dogs", click.func_150668_b());
		} finally {
			// Serves the mod's own version afterwards so the next test does not start with a newer
			// version already stored.
			check(DoggyStyle.VERSION + "\nhttp://dl.example/dogs");
			asked.clear();
		}
	}

	@Test
	public void noMessageWhenSameUnreadableOrNotChecked() throws Exception {
		asked.clear();
		assertEquals(0, check(DoggyStyle.VERSION + "\nhttp://dl.example/dogs").size());
		assertEquals(0, check(null).size());
		// Only the matching-version check and the 404 check make requests. The later checks add
		// none, as the final count shows.
		assertEquals(2, asked.size());
		// With VersionChecker listed as loaded, a newer version gives no chat line and makes no
		// request.
		Loader.loaded.add("VersionChecker");
		try {
			assertEquals(0, check("9.9.9\nhttp://dl.example/dogs").size());
		} finally {
			Loader.loaded.remove("VersionChecker");
		}
		CommonProxy client = DoggyStyle.proxy;
		// With a ServerProxy in place, a newer version gives no chat line either.
		DoggyStyle.proxy = new ServerProxy();
		try {
			assertEquals(0, check("9.9.9\nhttp://dl.example/dogs").size());
		} finally {
			DoggyStyle.proxy = client;
		}
		assertEquals(2, asked.size());
		asked.clear();
	}
}
