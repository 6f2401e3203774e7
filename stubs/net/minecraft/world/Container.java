// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.item.*;

public class Container {
	private ItemStack[] items;
	public Container(int size) { items = new ItemStack[size]; Arrays.fill(items, ItemStack.EMPTY); }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack stack) { items[slot] = stack; setChanged(); }
	/**
	 * Does nothing, unlike Minecraft's containers, which react to changes.
	 */
	public void setChanged() {}
}
