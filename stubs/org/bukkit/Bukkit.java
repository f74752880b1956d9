// Stand-in for Bukkit and the server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static JavaPlugin plugin;
	private static Listener listener;

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	/**
	 * Keeps only the last listener, replacing any earlier one, unlike Bukkit, which registers
	 * every listener's handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		Bukkit.listener = listener;
	}

	public static void main(String[] args) throws Exception {
		plugin = (JavaPlugin) Class.forName(JavaPlugin.resource("plugin.yml").getString("main")).getConstructor().newInstance();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] line = in.nextLine().split(" ", 2);
			Player player = players.computeIfAbsent(line[0], Player::new);
			Object event = line[1].equals("quit") ? new PlayerQuitEvent(player) : new PlayerCommandPreprocessEvent(player, line[1], new AtomicBoolean());
			if (line[1].matches("[-.\\d]+")) {
				Location l = player.location;
				player.location = new Location(l.world(), l.x(), Double.parseDouble(line[1]), l.z());
				event = new PlayerMoveEvent(player);
			}
			for (Method m : listener.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
					m.invoke(listener, event);
				}
			}
			if (event instanceof PlayerCommandPreprocessEvent c && !c.cancelled().get()) {
				player.performCommand(line[1].substring(1));
			}
		}
	}
}
