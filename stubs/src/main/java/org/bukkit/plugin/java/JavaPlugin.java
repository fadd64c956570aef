// Stand-in for the server's Bukkit 1.8 API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;

public class JavaPlugin {

	private File configFile;
	private YamlConfiguration config;

	/** The server names the plug-in after its plugin.yml; the config lies in plugins/NAME/. */
	public void setName(String name) {
		configFile = new File("plugins/" + name, "config.yml");
	}

	public void onEnable() {
	}

	public YamlConfiguration getConfig() {
		if(config == null) {
			config = YamlConfiguration.loadConfiguration(configFile);
		}
		return config;
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try {
			getConfig().save(configFile);
		} catch(IOException e) {
			e.printStackTrace();
		}
	}

	public Command getCommand(String name) {
		return getServer().getCommand(name);
	}

	public Server getServer() {
		return Bukkit.getServer();
	}
}
