// Stand-in for the server's Bukkit 1.8 API.
package org.bukkit;

public enum Effect {
	EXPLOSION_HUGE
}
