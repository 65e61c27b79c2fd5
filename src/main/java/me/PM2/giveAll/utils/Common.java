/*
 * Static helpers: colour-coded messages, command registration, an old-server check and an integer
 * test.
 */
package me.PM2.giveAll.utils;

import java.lang.reflect.Field;

import me.PM2.giveAll.GiveAll;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandMap;
import org.bukkit.command.CommandSender;

public class Common {

	public static void tell(CommandSender sender, String message) {
		sender.sendMessage(message.replace('&', '\u00a7'));
	}

	public static void registerCommand(Command command) {
		try {
			// Reads the server's non-public commandMap field by reflection; a server class without
			// that field ends in the catch, which only prints the trace.
			Field field = Bukkit.getServer().getClass().getDeclaredField("commandMap");
			field.setAccessible(true);
			((CommandMap) field.get(Bukkit.getServer())).register("giveall", command);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static boolean isVersionOld() {
		return GiveAll.BukkitVersion < 9;
	}

	public static boolean isStringInt(String s) {
		try {
			// Null, empty, non-numeric or out-of-range text makes parseInt throw, giving false.
			Integer.parseInt(s);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
