// Stand-in for Minecraft's Inventory: a player's stacks.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	public final List<ItemStack> items = new ArrayList<>();

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/**
	 * The stand-in has no client to sync the inventory to.
	 */
	public void m_6596_() {
	}

	public boolean add(ItemStack stack) {
		return !stack.isEmpty() && items.add(stack);
	}

	public int countItem(Item item) {
		return items.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}
}
