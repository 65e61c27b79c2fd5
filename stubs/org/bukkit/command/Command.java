// Stand-in for Bukkit's Command.
package org.bukkit.command;

public abstract class Command {

	final String name;

	/**
	 * Keeps only the name, unlike Bukkit, which also sets a usage and aliases.
	 */
	protected Command(String name) {
		this.name = name;
	}

	public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}
