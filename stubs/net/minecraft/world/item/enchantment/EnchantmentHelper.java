// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;

public class EnchantmentHelper {
	public static void setEnchantments(ItemStack stack, ItemEnchantments enchantments) { stack.set(component(stack), enchantments); }
	public static ItemEnchantments updateEnchantments(ItemStack stack, Consumer<ItemEnchantments.Mutable> update) {
		// A missing component starts empty; Minecraft instead returns empty and skips the update.
		var enchantments = new ItemEnchantments.Mutable(stack.getOrDefault(component(stack), ItemEnchantments.EMPTY));
		update.accept(enchantments);
		setEnchantments(stack, enchantments.toImmutable());
		return enchantments.toImmutable();
	}
	private static DataComponentType<ItemEnchantments> component(ItemStack stack) { return stack.is(Items.ENCHANTED_BOOK) ? DataComponents.STORED_ENCHANTMENTS : DataComponents.ENCHANTMENTS; }
}
