/*
 * Answers the shop command for players: when the ShopCommand switch contains "true" it sends the
 * configured shop link behind the prefix, otherwise the disabled-command message.
 */
package me.lucky.citybuild.cmds;

import me.lucky.citybuild.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ShopCMD implements CommandExecutor {
	
	private Main plugin;
	
	/**
	 * Binds itself as executor of the shop command as soon as it is constructed, so creating the
	 * object is all the registration needed.
	 */
	public ShopCMD(Main plugin) {
		this.plugin = plugin;
		plugin.getCommand("shop").setExecutor(this);
	}

	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		if(s instanceof Player) {
			Player p = (Player)s;
			
			// "&" is replaced by "§" in prefix and messages so config colour codes render, but
			// ShopLink is appended unconverted.
			if(plugin.getConfig().getString("ShopCommand").contains("true")) {
			p.sendMessage(plugin.getConfig().getString("Prefix").replaceAll("&", "§") + "§7Hier ist dein Link zum Shop: §e§l" + plugin.getConfig().getString("ShopLink")); } else {
				p.sendMessage(plugin.getConfig().getString("Prefix").replaceAll("&", "§") + plugin.getConfig().getString("CommandNotTurnedOn").replaceAll("&", "§"));
			}
		}
		
		return true;
	}
	
	
}
