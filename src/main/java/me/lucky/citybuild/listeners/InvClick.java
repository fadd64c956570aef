/*
 * Handles clicks in the social media menu. Any click inside an inventory with the menu's title is
 * cancelled so items cannot be moved, and a click on one of the three named skulls sends the
 * matching configured link. While the SocialMediaCommand switch does not contain "true", clicks in
 * such an inventory are not intercepted at all.
 */
package me.lucky.citybuild.listeners;

import me.lucky.citybuild.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InvClick implements Listener {

	private Main plugin;

	public InvClick(Main plugin) {
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	
	@EventHandler
	public void onInvClick(InventoryClickEvent e) {
		Player p = (Player)e.getWhoClicked();
		
		if(plugin.getConfig().getString("SocialMediaCommand").contains("true")) {
		// The title is the only test for the menu, so any inventory carrying the same title gets
		// the same handling.
		if(e.getInventory().getName().equals("§6§lSocialMedia")) {
			// Cancelling before the item checks means clicks on empty slots or unnamed items are
			// blocked as well.
			e.setCancelled(true);
			// empty slots and unnamed items carry no link
			if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) {
				return;
			}
			// Names are compared exactly, colour code included, so "§cYouTube" matches but plain
			// "YouTube" would not.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§cYouTube")) {
				e.setCancelled(true);
				p.sendMessage(plugin.getConfig().getString("Prefix").replaceAll("&", "§") + "§7Hier ist dein §cYouTube §7Link: §c" + plugin.getConfig().getString("YouTubeLink"));
			} else if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§eSnapchat")) {
				e.setCancelled(true);
				p.sendMessage(plugin.getConfig().getString("Prefix").replaceAll("&", "§") + "§7Hier ist dein §eSnapchat §7Link: §c" + plugin.getConfig().getString("SnapchatLink"));
			} else if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§5Instagram")) {
				e.setCancelled(true);
				p.sendMessage(plugin.getConfig().getString("Prefix").replaceAll("&", "§") + "§7Hier ist dein §5Instagram §7Link: §c" + plugin.getConfig().getString("InstagramLink"));
			}
		}
		}
	}
}
