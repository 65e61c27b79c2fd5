package me.PM2.giveAll;

import java.util.ArrayList;
import java.util.List;

import me.PM2.giveAll.commands.GiveAllCommand;
import me.PM2.giveAll.utils.Common;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.plugin.java.JavaPlugin;

public class GiveAll extends JavaPlugin {

	// IPs that already received an item during the current give-all
	public static List<String> ips = new ArrayList<>();
	public static int BukkitVersion = 0;

	private static GiveAll instance;



	@Override
	public void onEnable() {
		// Set here and cleared on disable, so getInstance returns null while the plugin is
		// disabled.
		instance = this;

		// Keeps the minor version: split on dots and dashes, "1.8-R0.1-SNAPSHOT" gives 8 at index 1.
		BukkitVersion = Integer.valueOf(Bukkit.getBukkitVersion().split("[.-]")[1]);
		registerCommands(new GiveAllCommand());

		super.onEnable();
	}

	@Override
	public void onDisable() {
		instance = null;

		super.onDisable();
	}

	private void registerCommands(Command... cmds) {
		for (Command cmd : cmds)
			Common.registerCommand(cmd);
	}

	public static GiveAll getInstance() {
		return instance;
	}
}
