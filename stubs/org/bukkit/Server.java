// Stand-in for a Bukkit server; main starts it.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandMap;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final CommandMap commandMap = new CommandMap();
	private final List<Player> players = new ArrayList<>();

	public String getBukkitVersion() {
		// Takes the version from the bukkit.version property or a fixed default, unlike Bukkit,
		// which reports the running server's version.
		return System.getProperty("bukkit.version", "1.12.2-R0.1-SNAPSHOT");
	}

	public List<Player> getOnlinePlayers() {
		return players;
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		for (String arg : args) {
			String[] at = arg.split("@");
			server.players.add(new Player(at[0], at[1]));
		}
		server.players.get(0).setOp(true);
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" +");
			Command command = server.commandMap.get(words.length > 1 ? words[1] : "");
			for (Player p : server.players)
				if (p.getName().equals(words[0]) && command != null)
					command.execute(p, words[1], Arrays.copyOfRange(words, 2, words.length));
			for (Player p : server.players)
				System.out.println(p.getName() + ": " + p.getInventory());
		}
		plugin.onDisable();
	}
}
