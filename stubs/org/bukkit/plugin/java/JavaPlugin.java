// Stand-in for Bukkit's JavaPlugin: a plugin's base.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	public void onEnable() {
	}

	public void onDisable() {
	}

	public FileConfiguration getConfig() {
		return new FileConfiguration();
	}
}
