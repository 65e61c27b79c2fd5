// Stand-in for Bukkit's PlayerInventory: the main hand and the items given.
package org.bukkit.inventory;

import java.util.Map;
import java.util.TreeMap;

public class PlayerInventory {

	private final ItemStack mainHand = new ItemStack("DIAMOND", 64);
	private final Map<String, Integer> items = new TreeMap<>();

	public ItemStack getItemInMainHand() {
		return mainHand;
	}

	public void addItem(ItemStack... stacks) {
		for (ItemStack stack : stacks)
			items.merge(stack.type, stack.amount, Integer::sum);
	}

	@Override
	public String toString() {
		return items.toString();
	}
}
