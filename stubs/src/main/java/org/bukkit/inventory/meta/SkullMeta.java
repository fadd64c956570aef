// Stand-in for the server's Bukkit 1.8 API.
package org.bukkit.inventory.meta;

public class SkullMeta {

	private String displayName;
	private String owner;

	public boolean hasDisplayName() {
		return displayName != null;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getOwner() {
		return owner;
	}

	/**
	 * Keeps any name; Bukkit refuses names over 16 characters.
	 */
	public void setOwner(String owner) {
		this.owner = owner;
	}
}
