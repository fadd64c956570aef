/*
 * Drives the plug-in end to end: each test writes config.yml, builds a Server that reads
 * plugin.yml and enables the plug-in, then joins players, dispatches commands, clicks menu slots
 * or pings, and checks the lines kept in each sender's sent list. Every new Server replaces the
 * one Bukkit.getServer returns. Because start rewrites config.yml first, each test begins from
 * exactly the lines it passes.
 */
package me.lucky.citybuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

/** The plug-in on the stand-in server, loaded from its plugin.yml; runs in target/. */
public class CityBuildTest {

	/**
	 * Must match the plugins/NAME/config.yml path JavaPlugin builds from the plug-in's name, or
	 * the tests read a different file than the plug-in.
	 */
	static final Path CONFIG = Paths.get("plugins/CityBuild/config.yml");
	/**
	 * Colour codes are compared literally, so any change to the plug-in's prefix breaks every
	 * message check.
	 */
	static final String PREFIX = "§7[§bCityBuild§7] §r";
	static final String OFF = PREFIX + "§7Dieser Command ist §cdeaktiviert§7.";

	/** Starts the server on a config.yml that holds only these lines. */
	static Server start(String... config) throws Exception {
		// Files.write fails if the folder is missing, so it is created first.
		Files.createDirectories(CONFIG.getParent());
		// Each argument becomes one line, and any earlier file is overwritten, so no setting
		// carries over between tests.
		Files.write(CONFIG, Arrays.asList(config));
		return new Server();
	}

	/**
	 * Throws IndexOutOfBoundsException if p has been sent nothing.
	 */
	static String last(Player p) {
		return p.sent.get(p.sent.size() - 1);
	}

	@Test
	public void configGetsEveryDefaultAndKeepsEdits() throws Exception {
		start();
		// From an empty file the plug-in saves all its defaults, giving 17 lines.
		assertEquals(17, Files.readAllLines(CONFIG).size());
		Server server = start("ShopLink: https://shop.example.org");
		Player p = server.join("Alice");
		server.dispatch(p, "/shop");
		assertEquals(PREFIX + "§7Hier ist dein Link zum Shop: §e§lhttps://shop.example.org", last(p));
		List<String> lines = Files.readAllLines(CONFIG);
		// Still 17: the edited ShopLink replaced its default instead of being added beside it.
		assertEquals(17, lines.size());
		assertTrue(lines.contains("ShopLink: https://shop.example.org"));
	}

	@Test
	public void shop() throws Exception {
		Server server = start();
		Player p = server.join("Alice");
		server.dispatch(p, "/shop");
		assertEquals(PREFIX + "§7Hier ist dein Link zum Shop: §e§lCooming soon!", last(p));
		server.dispatch(server.console, "/shop");
		// The console gets no reply at all, not even an error.
		assertTrue(server.console.sent.isEmpty());
		server = start("ShopCommand: false");
		p = server.join("Alice");
		server.dispatch(p, "/shop");
		assertEquals(OFF, last(p));
	}

	@Test
	public void vanish() throws Exception {
		Server server = start();
		Player alice = server.join("Alice", "system.admin.vanish");
		Player bob = server.join("Bob");
		server.dispatch(alice, "/vanish");
		assertTrue(alice.sent.contains(PREFIX + "§7Du bist nun im §bVanish§7."));
		assertTrue(bob.hidden.contains(alice));
		// Carol joins after the vanish, so the join handler must hide Alice from newcomers too.
		assertTrue(server.join("Carol").hidden.contains(alice));
		server.dispatch(alice, "/vanish");
		// A second /vanish toggles it off and shows Alice again.
		assertTrue(bob.hidden.isEmpty());
		server.dispatch(bob, "/vanish");
		assertEquals(PREFIX + "§7Dazu hast du §ckeine §7Rechte.", last(bob));
	}

	@Test
	public void motd() throws Exception {
		assertEquals("§e§lZeile - 1\n§e§lZeile - 2", start().ping());
		assertEquals("A Minecraft Server", start("Motd: false").ping());
	}

	@Test
	public void socialMediaMenu() throws Exception {
		Server server = start("SnapchatLink: snap", "InstagramLink: insta");
		Player p = server.join("Alice");
		server.dispatch(p, "/socialmedia");
		// Index 0 holds the tab-list line from joining; the menu line lists only the filled slots,
		// each with its head's name and skin owner.
		assertEquals("opens §6§lSocialMedia 11: §5Instagram (MHF_Instagram) 13: §eSnapchat (MHF_SnapChat) 15: §cYouTube (MHF_YouTube)", p.sent.get(1));
		assertEquals("sound LEVEL_UP", last(p));
		assertTrue(server.click(p, 15));
		// YouTubeLink is not in the file, so its default is used.
		assertEquals(PREFIX + "§7Hier ist dein §cYouTube §7Link: §chttps://www.youtube.com/channel/EXAMPLE_CHANNEL", last(p));
		assertTrue(server.click(p, 13));
		assertEquals(PREFIX + "§7Hier ist dein §eSnapchat §7Link: §csnap", last(p));
		assertTrue(server.click(p, 11));
		assertEquals(PREFIX + "§7Hier ist dein §5Instagram §7Link: §cinsta", last(p));
		int sent = p.sent.size();
		// Slot 0 is empty: the click is still cancelled but sends nothing.
		assertTrue(server.click(p, 0));
		assertEquals(sent, p.sent.size());
		server = start("SocialMediaCommand: false");
		p = server.join("Alice");
		server.dispatch(p, "/socialmedia");
		assertNull(p.open);
		assertEquals(OFF, last(p));
	}

	@Test
	public void tablist() throws Exception {
		// Header and footer are recorded in one line joined by " | ", with %player% already
		// replaced.
		assertEquals("tab list: \n§cYouTube: §e§lSampleCreator.\n | \n§cDein Name: §e§lAlice\n", start().join("Alice").sent.get(0));
		assertTrue(start("Tablist: false").join("Alice").sent.isEmpty());
	}
}
