// Stand-in for Bukkit's API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStreamReader;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {
	private final File file = new File("plugins/" + resource("plugin.yml").getString("name"), "config.yml");
	private YamlConfiguration config;

	public static YamlConfiguration resource(String name) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/" + name)));
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public YamlConfiguration getConfig() {
		if (config == null) {
			config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
			config.setDefaults(resource("config.yml"));
		}
		return config;
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try {
			config.save(file);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
