// Minecraft stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class GrindstoneMenu {
	private Container repairSlots = new Container(2) {
		public void setChanged() { resultSlots.setItem(0, computeResult(getItem(0), getItem(1))); }
	};
	private Container resultSlots = new Container(1);
	public List<Slot> slots;
	public GrindstoneMenu(ContainerLevelAccess access) {
		slots = List.of(new Slot(repairSlots, 0) {}, new Slot(repairSlots, 1) {}, new Slot(resultSlots, 0) {
			public void onTake(Player player, ItemStack stack) {
				access.execute((level, pos) -> {
					if (level instanceof ServerLevel serverLevel) ExperienceOrb.award(serverLevel, Vec3.atCenterOf(pos), getExperienceAmount(level));
					level.levelEvent(1042, pos, 0);
				});
				repairSlots.setItem(0, ItemStack.EMPTY);
				repairSlots.setItem(1, ItemStack.EMPTY);
			}
			private int getExperienceAmount(Level level) {
				int amount = 0;
				// Unlike Minecraft's randomised, cost-based award, this sums non-curse enchantment
				// levels in both slots.
				for (int i = 0; i < 2; i++) for (var entry : repairSlots.getItem(i).getOrDefault(DataComponents.STORED_ENCHANTMENTS, repairSlots.getItem(i).getEnchantments()).entrySet()) if (!entry.getKey().is(EnchantmentTags.CURSE)) amount += entry.getIntValue();
				return amount;
			}
		});
	}
	private ItemStack computeResult(ItemStack input, ItemStack additional) {
		// Unlike Minecraft, two filled slots give nothing instead of combining matching items.
		return input.isEmpty() == additional.isEmpty() ? ItemStack.EMPTY : removeNonCursesFrom((input.isEmpty() ? additional : input).copy());
	}
	private ItemStack removeNonCursesFrom(ItemStack item) {
		ItemEnchantments left = EnchantmentHelper.updateEnchantments(item, enchantments -> enchantments.removeIf(holder -> !holder.is(EnchantmentTags.CURSE)));
		return item.is(Items.ENCHANTED_BOOK) && left.isEmpty() ? item.transmuteCopy(Items.BOOK) : item;
	}
}
