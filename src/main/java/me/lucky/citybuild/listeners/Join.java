/*
 * When a player joins, every currently vanished player is hidden from them, and if the Tablist
 * switch contains "true" the configured header and footer are sent with colour codes converted.
 */
package me.lucky.citybuild.listeners;

import me.lucky.citybuild.cmds.VanishCMD;
import me.lucky.citybuild.main.Main;
import me.lucky.citybuild.utils.Tablist;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {
	
	private Main plugin;
	
	public Join(Main plugin) {
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		// Needed because VanishCMD only hides players from those online when vanish was toggled.
		for(Player p : VanishCMD.vanished) {
			e.getPlayer().hidePlayer(p);
		}
		
		if(plugin.getConfig().getString("Tablist").contains("true")) {
			// Each text is wrapped in leading and trailing newlines, padding it with an empty line
			// above and below.
			Tablist.sendTab(e.getPlayer(), "\n" + plugin.getConfig().getString("Header").replaceAll("&", "§") + "\n", "\n" + plugin.getConfig().getString("Footer").replaceAll("&", "§") + "\n");
		}
	}
	
	

}
