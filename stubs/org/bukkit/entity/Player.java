// Bukkit stand-in.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	public Location location = new Location("world", 0, 64, 0);

	public Player(String name) {
		this.name = name;
	}

	public Location getLocation() {
		return location;
	}

	public Object getWorld() {
		return location.world();
	}

	public void sendMessage(String text) {
		System.out.println(name + ": " + text);
	}

	public void sendTitle(String title, String subtitle) {
		System.out.println(name + " title: " + title + " | " + subtitle);
	}

	public void teleport(Location to) {
		location = to;
		System.out.println(name + " to " + to);
	}

	/**
	 * Hands every command straight to the plugin's onCommand, unlike Bukkit, which dispatches
	 * through registered commands.
	 */
	public void performCommand(String command) {
		System.out.println(name + " ran /" + command);
		String[] words = command.split(" ");
		Bukkit.plugin.onCommand(this, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
