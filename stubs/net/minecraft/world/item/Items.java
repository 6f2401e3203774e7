// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
	public static final Item BOOK = new Item("book", false), ENCHANTED_BOOK = new Item("enchanted_book", false), DIAMOND_SWORD = new Item("diamond_sword", true);
}
