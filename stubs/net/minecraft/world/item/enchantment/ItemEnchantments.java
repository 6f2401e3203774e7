// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import it.unimi.dsi.fastutil.objects.*;
import java.util.function.*;
import net.minecraft.core.*;

public record ItemEnchantments(Object2IntMap<Holder<Enchantment>> levels) {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(new Object2IntLinkedOpenHashMap<>());
	public ObjectSet<Holder<Enchantment>> keySet() { return levels.keySet(); }
	public ObjectSet<Object2IntMap.Entry<Holder<Enchantment>>> entrySet() { return levels.object2IntEntrySet(); }
	public int size() { return levels.size(); }
	public boolean isEmpty() { return levels.isEmpty(); }
	public static class Mutable extends Object2IntLinkedOpenHashMap<Holder<Enchantment>> {
		public Mutable(ItemEnchantments enchantments) { super(enchantments.levels); }
		/**
		 * Stores any level as given; Minecraft removes levels at or below zero and caps at 255.
		 */
		public void set(Holder<Enchantment> enchantment, int level) { put(enchantment, level); }
		public void removeIf(Predicate<Holder<Enchantment>> predicate) { keySet().removeIf(predicate); }
		public ItemEnchantments toImmutable() { return new ItemEnchantments(clone()); }
	}
}
