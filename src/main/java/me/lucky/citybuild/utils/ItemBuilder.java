package me.lucky.citybuild.utils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemBuilder {
	
	/**
	 * One player head (data 3) named displayName, wearing the skin of owner.
	 */
	public static ItemStack createSkull(String displayName, String owner) {
		ItemStack item = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		SkullMeta meta = (SkullMeta)item.getItemMeta();
		meta.setDisplayName(displayName);
		meta.setOwner(owner);
		item.setItemMeta(meta);
		return item;
	}

}
