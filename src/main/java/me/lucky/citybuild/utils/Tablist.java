package me.lucky.citybuild.utils;

import org.bukkit.entity.Player;

public class Tablist {
	
	/**
	 * Sets the tab-list header and footer of p; %player% becomes p's name.
	 */
	public static void sendTab(Player p, String header, String footer) {
		p.setPlayerListHeaderFooter(header.replace("%player%", p.getName()), footer.replace("%player%", p.getName()));
	}

}
