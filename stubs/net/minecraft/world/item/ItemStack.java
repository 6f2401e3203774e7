// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.enchantment.*;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private Item item;
	private int count;
	private Map<DataComponentType<?>, Object> components = new HashMap<>();
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	/**
	 * Only a count of zero means empty; Minecraft also checks for air and negative counts.
	 */
	public boolean isEmpty() { return count == 0; }
	public int getCount() { return count; }
	public boolean is(Item item) { return this.item == item; }
	public boolean isDamageableItem() { return !isEmpty() && item.damageable(); }
	public ItemStack copy() { return transmuteCopy(item); }
	public ItemStack transmuteCopy(Item item) { ItemStack copy = new ItemStack(item, count); copy.components.putAll(components); return copy; }
	public <T> T getOrDefault(DataComponentType<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
	public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
	public ItemEnchantments getEnchantments() { return getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY); }
	/**
	 * Overwrites the level; Minecraft keeps the higher one.
	 */
	public void enchant(Holder<Enchantment> enchantment, int level) { EnchantmentHelper.updateEnchantments(this, enchantments -> enchantments.set(enchantment, level)); }
	public String toString() { return isEmpty() ? "nothing" : item.name() + getOrDefault(DataComponents.STORED_ENCHANTMENTS, getEnchantments()).keySet(); }
}
