/*
 * Toggles a permission-gated vanish state for players. The static list records who is vanished;
 * each toggle hides or shows that player for everyone online at that moment. The Join listener
 * reads the same list so players who arrive later also stop seeing vanished players.
 */
package me.lucky.citybuild.cmds;

import java.util.ArrayList;

import me.lucky.citybuild.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class VanishCMD implements CommandExecutor {
	
	private Main plugin;
	
	public VanishCMD(Main plugin) {
		this.plugin = plugin;
		plugin.getCommand("vanish").setExecutor(this);
	}

	/**
	 * Shared with Join; entries leave the list only when the player runs the command again.
	 */
	public static ArrayList<Player> vanished = new ArrayList<>();
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		if(s instanceof Player) {
			Player p = (Player)s;
			
			// Checks run in order: the feature switch, then the permission node named by
			// VanishPerm, then the toggle based on list membership.
			if(plugin.getConfig().getString("VanishCommand").contains("true")) {
			if(p.hasPermission(plugin.getConfig().getString("VanishPerm"))) {
				if(!vanished.contains(p)) {
					vanished.add(p);
					p.sendMessage(plugin.getConfig().getString("Prefix").replaceAll("&", "§") + "§7Du bist nun im §bVanish§7.");
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					p.playEffect(p.getLocation(), Effect.EXPLOSION_HUGE, 1);
					// Only players online now are updated; anyone joining afterwards is handled by
					// Join.
					for(Player all : Bukkit.getOnlinePlayers()) {
						all.hidePlayer(p);
					}
					
				} else {
					vanished.remove(p);
					p.sendMessage(plugin.getConfig().getString("Prefix").replaceAll("&", "§") + "§7Du bist aus dem §bVanish §7gegangen.");
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					p.playEffect(p.getLocation(), Effect.EXPLOSION_HUGE, 1);
					// Undoes the earlier hidePlayer for every online player so the player is
					// visible again.
					for(Player all : Bukkit.getOnlinePlayers()) {
						all.showPlayer(p);
					}
				}
			} else {
				p.sendMessage(plugin.getConfig().getString("Prefix").replaceAll("&", "§") + plugin.getConfig().getString("NoPerms").replaceAll("&", "§"));
			}
		
		} else {
			p.sendMessage(plugin.getConfig().getString("Prefix").replaceAll("&", "§") + plugin.getConfig().getString("CommandNotTurnedOn").replaceAll("&", "§"));
		}
		}
		
		return true;
	}

}
