// Stand-in for the server's Bukkit 1.8 API.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender s, Command cmd, String label, String[] args);
}
