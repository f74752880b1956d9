// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;

public class JavaPlugin {
	private final File file = new File("plugins/" + resource("plugin.yml").getString("name"), "config.yml");
	private final YamlConfiguration config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();

	{
		config.setDefaults(resource("config.yml"));
	}

	public static YamlConfiguration resource(String name) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/" + name)));
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public YamlConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try {
			config.save(file);
		} catch (Exception e) {
			// Throws on a failed save, unlike Bukkit, which logs the error.
			throw new RuntimeException(e);
		}
	}
}
