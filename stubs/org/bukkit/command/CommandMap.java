// Stand-in for Bukkit's CommandMap: the server's commands by name.
package org.bukkit.command;

import java.util.HashMap;

public class CommandMap extends HashMap<String, Command> {

	public void register(String fallbackPrefix, Command command) {
		put(command.name, command);
	}
}
