// Stand-in for the server's Bukkit 1.8 API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

	private SkullMeta meta;

	public ItemStack(Material type, int amount, short data) {
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	/** Until a meta is set, each call gives a new one, as on the server. */
	public SkullMeta getItemMeta() {
		return meta != null ? meta : new SkullMeta();
	}

	public void setItemMeta(SkullMeta meta) {
		this.meta = meta;
	}
}
