/*
 * Entry point of the plugin. When enabled it stores the instance, writes default config values,
 * and then constructs every command handler and listener, each of which registers itself in its
 * constructor. Defaults are saved before the handlers are built, so every key they read later
 * already has a value.
 */
package me.lucky.citybuild.main;

import java.io.File;

import me.lucky.citybuild.cmds.ShopCMD;
import me.lucky.citybuild.cmds.SocialMediaCMD;
import me.lucky.citybuild.cmds.VanishCMD;
import me.lucky.citybuild.listeners.InvClick;
import me.lucky.citybuild.listeners.Join;
import me.lucky.citybuild.listeners.ServerListPing;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Set in onEnable, so it is null until the plugin is enabled.
	 */
	static Main instance;
	/**
	 * Read when the class is first loaded, separately from getConfig(), which every handler shown
	 * here reads.
	 */
	public static File file = new File("plugins/CityBuild/config.yml");
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	public void onEnable() {
		instance = this;
		loadConfig();
		init();
	}
	
	public void init() {
		new ShopCMD(this);
		new SocialMediaCMD(this);
		new VanishCMD(this);
		
		new ServerListPing(this);
		new Join(this);
		
		new InvClick(this);
	}

	/**
	 * addDefault only supplies values for missing keys; the feature switches are strings that the
	 * handlers test with contains("true").
	 */
	public void loadConfig() {
		
		getConfig().addDefault("Prefix", "&7[&bCityBuild&7] &r");
		getConfig().addDefault("NoPerms", "&7Dazu hast du &ckeine &7Rechte.");
		getConfig().addDefault("CommandNotTurnedOn", "&7Dieser Command ist &cdeaktiviert&7.");
		
		getConfig().addDefault("Motd", "true");
		getConfig().addDefault("Zeile-1", "&e&lZeile - 1");
		getConfig().addDefault("Zeile-2", "&e&lZeile - 2");
		
		
		getConfig().addDefault("Tablist", "true");
		getConfig().addDefault("Header", "&cYouTube: &e&lSampleCreator.");
		getConfig().addDefault("Footer", "&cDein Name: &e&l%player%");
		
		getConfig().addDefault("ShopCommand", "true");
		getConfig().addDefault("ShopLink", "Cooming soon!");
		
		// set to "false" to disable the social media menu if it causes problems
		getConfig().addDefault("SocialMediaCommand", "true");
		getConfig().addDefault("YouTubeLink", "https://www.youtube.com/channel/EXAMPLE_CHANNEL");
		getConfig().addDefault("SnapchatLink", "Cooming soon!");
		getConfig().addDefault("InstagramLink", "Cooming soon!");
		
		getConfig().addDefault("VanishCommand", "true");
		getConfig().addDefault("VanishPerm", "system.admin.vanish");
		
		
		// copyDefaults(true) writes the defaults into the config and saveConfig persists it, so a
		// server whose file already sets ShopCommand to "false" keeps that value while keys
		// missing from the file get the defaults above.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}
