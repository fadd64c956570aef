/*
 * Builds a three-row menu holding three named skulls and opens it when the SocialMediaCommand
 * switch contains "true", or sends the disabled-command message. The InvClick listener recognises
 * this menu by its title and each skull by its display name, so those strings must stay identical
 * in both places, colour codes included.
 */
package me.lucky.citybuild.cmds;

import me.lucky.citybuild.main.Main;
import me.lucky.citybuild.utils.ItemBuilder;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class SocialMediaCMD implements CommandExecutor {
	
	private Main plugin;
	
	public SocialMediaCMD(Main plugin) {
		this.plugin = plugin;
		plugin.getCommand("socialmedia").setExecutor(this);
	}

	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		if(s instanceof Player) {
			Player p = (Player)s;
			
			// 27 slots make three rows of nine; slots 11, 13 and 15 all fall in the middle row (11
			// / 9 = row 1).
			Inventory inv = Bukkit.createInventory(null, 27, "§6§lSocialMedia");
			
			inv.setItem(15, ItemBuilder.createSkull("§cYouTube", "MHF_YouTube"));
			inv.setItem(11, ItemBuilder.createSkull("§5Instagram", "MHF_Instagram"));
			inv.setItem(13, ItemBuilder.createSkull("§eSnapchat", "MHF_SnapChat"));
			
			if(plugin.getConfig().getString("SocialMediaCommand").contains("true")) {
				p.openInventory(inv);
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			} else {
				p.sendMessage(plugin.getConfig().getString("Prefix").replaceAll("&", "§") + plugin.getConfig().getString("CommandNotTurnedOn").replaceAll("&", "§"));
			}
				
		}
		
		// Returning true for every sender, console included, keeps Bukkit from printing the
		// command's usage text.
		return true;
	}

}
