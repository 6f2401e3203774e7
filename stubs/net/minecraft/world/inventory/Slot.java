// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Slot {
	private Container container;
	private int index;
	public Slot(Container container, int index) { this.container = container; this.index = index; }
	public ItemStack getItem() { return container.getItem(index); }
	public void set(ItemStack stack) { container.setItem(index, stack); }
	/**
	 * Empty here; Minecraft's version marks the slot changed.
	 */
	public void onTake(Player player, ItemStack stack) {}
}
