/*
 * Base for commands only a player may run: execute answers any other sender with a fixed message
 * and returns false, and passes a player, cast, with the arguments to run, then returns true.
 */
package me.PM2.giveAll.commands;

import me.PM2.giveAll.utils.Common;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public abstract class PlayerCommand extends Command {

	protected PlayerCommand(String name) {
		super(name);
	}

	@Override
	public boolean execute(CommandSender sender, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			Common.tell(sender, "Only players can use this command.");
			return false;
		}
		run((Player) sender, args);
		return true;
	}

	protected abstract void run(Player pl, String[] args);
}
