package me.PM2.giveAll.commands;

import me.PM2.giveAll.GiveAll;
import me.PM2.giveAll.utils.Common;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class GiveAllCommand extends PlayerCommand {

	public GiveAllCommand() {
		super("giveall");

	}

	@SuppressWarnings("deprecation")
	@Override
	protected void run(Player pl, String[] args) {

		if (pl.isOp() || pl.hasPermission("giveall.use")) {

			if (args.length == 0) {
				ItemStack item = null;
				if (Common.isVersionOld())
					item = pl.getItemInHand();
				else
					item = pl.getInventory().getItemInMainHand();
				// With the stack set to one, each addItem call gives a single item, so in the
				// numbered forms the loop count decides how many each player gets.
				item.setAmount(1);

				for (Player p : Bukkit.getServer().getOnlinePlayers()) {

					// The key is the string form of the player's InetAddress, so of several
					// players on one address only the first in iteration order gets the item.
					if (GiveAll.ips.contains(p.getAddress().getAddress() + "")) {
						Common.tell(pl, GiveAll.getInstance().getConfig().getString("alt_message"));

					} else {
						GiveAll.ips.add(p.getAddress().getAddress() + "");
						p.getInventory().addItem(item);
					}
				}
			}
			if (args.length == 1) {
				if (Common.isStringInt(args[0])) {
					int amount = Integer.parseInt(args[0]);
					ItemStack item = null;
					if (Common.isVersionOld())
						item = pl.getItemInHand();
					else
						item = pl.getInventory().getItemInMainHand();
					item.setAmount(1);
					for (Player p : Bukkit.getServer().getOnlinePlayers()) {
						if (GiveAll.ips.contains(p.getAddress().getAddress() + "")) {
							Common.tell(pl, GiveAll.getInstance().getConfig().getString("alt_message"));
						} else {
							GiveAll.ips.add(p.getAddress().getAddress() + "");
							// A zero or negative amount gives nothing but still records the
							// address.
							for (int i = 0; i < amount; i++) {
								p.getInventory().addItem(item);
							}
						}
					}
				} else if (args[0].equals("help")) {
					Common.tell(pl, "&e&l*** &c&lGive All &e&l***");
					Common.tell(pl, "");
					Common.tell(pl,
							" &f&l- &fgiveall &a(amount) &b(message) &7- gives everyone on the server the item you are holding.");
					Common.tell(pl, "");
					Common.tell(pl, "&e&l*** &c&lGive All &e&l***");
				} else {
					Common.tell(pl, "not a number or is not a full number");
				}
			}
			if (args.length > 1) {
				if (Common.isStringInt(args[0])) {
					int amount = Integer.parseInt(args[0]);
					ItemStack item = pl.getItemInHand();
					item.setAmount(1);
					String message = "";
					// Every word is prefixed with a space; the leading one is dropped when sent.
					for (int i = 1; i < args.length; i++) {
						message = message + " " + args[i];
					}

					for (Player p : Bukkit.getServer().getOnlinePlayers()) {

						if (GiveAll.ips.contains(p.getAddress().getAddress() + "")) {
							// In this form the repeat-address notice goes to the skipped player,
							// not the sender.
							Common.tell(p, "&cAn account on your ip adress has already gotten an item from a give all.");

						} else {
							GiveAll.ips.add(p.getAddress().getAddress() + "");
							for (int i = 0; i < amount; i++) {
								p.getInventory().addItem(item);
							}
							Common.tell(p, message.substring(1));
						}
					}
				} else {
					Common.tell(pl, GiveAll.getInstance().getConfig().getString("incorrect_command"));
					Common.tell(pl, "");
					Common.tell(pl, "");
					Common.tell(pl, "&e&l*** &c&lGive All &e&l***");
					Common.tell(pl, "");
					Common.tell(pl,
							" &f&l- &fgiveall &a(amount) &b(message) &7- gives everyone on the server the item you are holding.");
					Common.tell(pl, "");
					Common.tell(pl, "&e&l*** &c&lGive All &e&l***");
				}
			}
		} else {
			Common.tell(pl, GiveAll.getInstance().getConfig().getString("no_perm_message"));
			return;
		}
		// Clearing here limits the per-address check to one command run; the no-permission branch
		// returns before reaching it.
		GiveAll.ips.clear();
	}

}
