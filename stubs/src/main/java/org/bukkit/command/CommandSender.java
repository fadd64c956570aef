// Stand-in for the server's Bukkit 1.8 API.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

/** The console, and the base of every player: all it is sent is kept and printed. */
public class CommandSender {

	private final String name;
	public final List<String> sent = new ArrayList<>();

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		sent.add(message);
		System.out.println("[" + name + "] " + message);
	}
}
