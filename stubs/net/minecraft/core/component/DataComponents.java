// Minecraft stand-in.
package net.minecraft.core.component;

import net.minecraft.world.item.enchantment.*;

public class DataComponents {
	/**
	 * Unregistered, unlike Minecraft's, which registers each type.
	 */
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = new DataComponentType<>(), STORED_ENCHANTMENTS = new DataComponentType<>();
	public static final DataComponentType<Integer> REPAIR_COST = new DataComponentType<>();
}
