/*
 * Replaces the MOTD shown in the server list with the two configured lines whenever the Motd
 * switch contains "true"; otherwise the server's own MOTD stays.
 */
package me.lucky.citybuild.listeners;

import me.lucky.citybuild.main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class ServerListPing implements Listener{
	
	
	private Main plugin;
	
	public ServerListPing(Main plugin) {
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onServerListPing(ServerListPingEvent e) {
		
		if(plugin.getConfig().getString("Motd").contains("true")) {
			// The "\n" places Zeile-1 and Zeile-2 on separate lines of the server-list entry.
			e.setMotd(plugin.getConfig().getString("Zeile-1").replaceAll("&", "§") + "\n" + plugin.getConfig().getString("Zeile-2").replaceAll("&", "§"));
		}
	}

}
