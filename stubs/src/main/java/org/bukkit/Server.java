// Stand-in for the server's Bukkit 1.8 API.
// Also the server: main enables the plug-in and plays the actions read from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	public final CommandSender console = new CommandSender("console");

	public Server() throws Exception {
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		for(Object name : ((Map<?, ?>)yml.get("commands")).keySet()) {
			commands.put(name.toString(), new Command());
		}
		JavaPlugin plugin = (JavaPlugin)Class.forName(yml.get("main").toString()).newInstance();
		plugin.setName(yml.get("name").toString());
		plugin.onEnable();
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Returns this server, not a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored; listeners are kept in registration order.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/** Calls each @EventHandler method whose parameter takes the event. */
	private <T> T fire(T event) throws Exception {
		for(Listener listener : listeners) {
			for(Method m : listener.getClass().getMethods()) {
				// Unlike Bukkit, priority and ignoreCancelled are not honoured, and getMethods
				// gives no fixed order.
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(listener, event);
				}
			}
		}
		return event;
	}

	public Player join(String name, String... permissions) throws Exception {
		Player p = new Player(name, permissions);
		players.put(name, p);
		fire(new PlayerJoinEvent(p));
		return p;
	}

	/** words[0] is the command, with its slash */
	public void dispatch(CommandSender s, String... words) {
		String label = words[0].substring(1);
		Command cmd = commands.get(label);
		if(cmd == null) {
			s.sendMessage("Unknown command.");
		} else {
			// The boolean onCommand returns is dropped; Bukkit sends the plugin.yml usage when it
			// is false.
			cmd.executor.onCommand(s, cmd, label, Arrays.copyOfRange(words, 1, words.length));
		}
	}

	/** true if the click was cancelled */
	public boolean click(Player p, int slot) throws Exception {
		return fire(new InventoryClickEvent(p, p.open, p.open.items[slot])).isCancelled();
	}

	public String ping() throws Exception {
		return fire(new ServerListPingEvent("A Minecraft Server")).getMotd();
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Server server = new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for(String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split(" +");
			try {
				if(w[0].equals("join")) {
					server.join(w[1], Arrays.copyOfRange(w, 2, w.length));
				} else if(w[0].equals("click")) {
					System.out.println(server.click(server.players.get(w[1]), Integer.parseInt(w[2])) ? "click cancelled" : "click allowed");
				} else if(w[0].equals("ping")) {
					System.out.println("MOTD: " + server.ping());
				} else if(w.length > 1) {
					server.dispatch(w[0].equals("console") ? server.console : server.players.get(w[0]), Arrays.copyOfRange(w, 1, w.length));
				}
			} catch(Exception e) {
				System.out.println(e);
			}
		}
	}
}
