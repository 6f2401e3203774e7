/*
 * Adds a keep-book flag to the grindstone menu and intercepts two of its methods. computeResult
 * pairs one enchanted book with one damageable item, removes from the item each enchantment the
 * book stores, and sets the flag so that taking the result returns the book. removeNonCursesFrom,
 * when its config flag allows, strips every enchantment, curses included.
 */
package com.fenbedor.mixin;

import com.fenbedor.SelectiveGrindstoneConfig;
import com.fenbedor.access.GrindstoneMenuExt;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.inventory.GrindstoneMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(GrindstoneMenu.class) public class GrindstoneMixin implements GrindstoneMenuExt {
    /**
     * Written only by computeResult and read by the output slot when the result is taken.
     */
    @Unique private boolean selectiveGrindstone$keepBook;

    @Override public boolean selectiveGrindstone$keepBook() { return selectiveGrindstone$keepBook; }
    @Override public void selectiveGrindstone$setKeepBook(boolean value) { selectiveGrindstone$keepBook = value; }

    @Inject(at = @At("HEAD"), method = "computeResult", cancellable = true)
    private void computeResult(ItemStack input, ItemStack additional, CallbackInfoReturnable<ItemStack> cir) {
        // Reset first so a true left from an earlier book pairing cannot outlive an empty or
        // unmodified result.
        selectiveGrindstone$keepBook = false;

        boolean hasAnItem = !input.isEmpty() || !additional.isEmpty();
        if (!hasAnItem) {
            cir.setReturnValue(ItemStack.EMPTY);
            cir.cancel();
            return;
        }

        // Stacks larger than one fall through to the original logic, so only single items are
        // paired.
        if (input.getCount() > 1 || additional.getCount() > 1) {
            return;
        }

        ItemStack book;
        ItemStack tool;

        // The book may sit in either slot; any other pairing, such as two books or two tools,
        // takes the original path.
        if (input.is(Items.ENCHANTED_BOOK) && additional.isDamageableItem()) {
            book = input;
            tool = additional;
        } else if (additional.is(Items.ENCHANTED_BOOK) && input.isDamageableItem()) {
            book = additional;
            tool = input;
        } else {
            return;
        }

        ItemStack result = tool.copy();
        ItemEnchantments.Mutable newEnchants = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
        ItemEnchantments stored = book.getOrDefault(DataComponents.STORED_ENCHANTMENTS, ItemEnchantments.EMPTY);

        for (Object2IntMap.Entry<Holder<Enchantment>> entry : tool.getEnchantments().entrySet()) {
            boolean onBook  = stored.keySet().contains(entry.getKey());
            boolean isCurse = entry.getKey().is(EnchantmentTags.CURSE);

            // Checked before the book test so that, with allowCurses off, a curse is kept even
            // when the book lists it.
            if (!SelectiveGrindstoneConfig.HANDLER.instance().allowCurses && isCurse) {
                newEnchants.set(entry.getKey(), entry.getIntValue());
                continue;
            }

            if (onBook) {
                continue;
            }

            newEnchants.set(entry.getKey(), entry.getIntValue());
        }

        EnchantmentHelper.setEnchantments(result, newEnchants.toImmutable());
        // no result if no enchantment would be removed from the tool
        if (tool.getEnchantments().equals(result.getEnchantments())) {
            cir.setReturnValue(ItemStack.EMPTY);
            cir.cancel();
            return;
        }
        // Set only when a real result is offered, so taking it keeps the book.
        selectiveGrindstone$keepBook = true;

        cir.setReturnValue(result);
        cir.cancel();
    }

    @Inject(at = @At("HEAD"), method = "removeNonCursesFrom", cancellable = true)
    private void removeNonCursesFrom(ItemStack item, CallbackInfoReturnable<ItemStack> cir) {
        // When the flag is off nothing is returned here and the original method runs.
        if (SelectiveGrindstoneConfig.HANDLER.instance().allowCursesNormal) {
            // The predicate accepts every holder, so curses go too and the returned set is always
            // empty.
            ItemEnchantments newEnchantments = EnchantmentHelper.updateEnchantments(item, enchantments -> enchantments.removeIf(holder -> true));
            if (item.is(Items.ENCHANTED_BOOK) && newEnchantments.isEmpty()) {
                item = item.transmuteCopy(Items.BOOK);
            }

            int repairCost = 0;

            // Runs once per remaining enchantment; with none left it never runs, so the stored
            // repair cost is 0.
            for (int i = 0; i < newEnchantments.size(); i++) {
                repairCost = AnvilMenu.calculateIncreasedRepairCost(repairCost);
            }

            item.set(DataComponents.REPAIR_COST, repairCost);

            cir.setReturnValue(item);
        }
    }
}
