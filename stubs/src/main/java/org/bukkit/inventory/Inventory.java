// Stand-in for the server's Bukkit 1.8 API.
package org.bukkit.inventory;

public class Inventory {

	private final String title;
	public final ItemStack[] items;

	/**
	 * Unlike Bukkit, which rejects chest sizes that are not a multiple of nine, this stub accepts
	 * any size.
	 */
	public Inventory(int size, String title) {
		this.title = title;
		items = new ItemStack[size];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public String getName() {
		return title;
	}
}
