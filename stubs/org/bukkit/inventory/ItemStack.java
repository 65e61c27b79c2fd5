// Stand-in for Bukkit's ItemStack: an amount of one type of item.
package org.bukkit.inventory;

public class ItemStack {

	final String type;
	int amount;

	public ItemStack(String type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}
}
