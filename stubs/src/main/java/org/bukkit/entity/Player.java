// Stand-in for the server's Bukkit 1.8 API.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

/** Sounds, effects, hiding, menus and the tab list are sent as lines too. */
public class Player extends CommandSender {

	private final List<String> permissions;
	public final Set<Player> hidden = new HashSet<>();
	public Inventory open;

	public Player(String name, String... permissions) {
		super(name);
		this.permissions = Arrays.asList(permissions);
	}

	/**
	 * Only names given at join count; Bukkit also grants ops and plugin.yml defaults.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public Location getLocation() {
		return new Location();
	}

	/**
	 * Location, volume and pitch are ignored; only the sound's name is recorded.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		sendMessage("sound " + sound);
	}

	public void playEffect(Location location, Effect effect, int data) {
		sendMessage("effect " + effect);
	}

	public void hidePlayer(Player other) {
		if(other != this && hidden.add(other)) {
			sendMessage("no longer sees " + other.getName());
		}
	}

	public void showPlayer(Player other) {
		if(hidden.remove(other)) {
			sendMessage("sees " + other.getName() + " again");
		}
	}

	public void openInventory(Inventory inv) {
		open = inv;
		String line = "opens " + inv.getName();
		for(int slot = 0; slot < inv.items.length; slot++) {
			ItemStack item = inv.items[slot];
			if(item != null) {
				SkullMeta meta = item.getItemMeta();
				line += " " + slot + ": " + meta.getDisplayName() + " (" + meta.getOwner() + ")";
			}
		}
		sendMessage(line);
	}

	public void setPlayerListHeaderFooter(String header, String footer) {
		sendMessage("tab list: " + header + " | " + footer);
	}
}
