/*
 * Replaces the take behaviour of the grindstone's output slot when the menu's keep-book flag is
 * set. It awards experience with the book slot emptied, fires the level event, then puts the book
 * back and empties the tool slot so the book stays for reuse. When the flag is false, the original
 * handling runs.
 */
package com.fenbedor.mixin;

import com.fenbedor.access.GrindstoneMenuExt;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.GrindstoneMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net.minecraft.world.inventory.GrindstoneMenu$4") public abstract class GrindstoneReturnSlotMixin {

    @Shadow @Final private ContainerLevelAccess val$access;
    @Shadow protected abstract int getExperienceAmount(Level level);
    @Shadow @Final private GrindstoneMenu this$0;

    @Inject(at = @At("HEAD"), method = "onTake", cancellable = true)
    public void onTake(Player player, ItemStack carried, CallbackInfo ci) {
        if (((GrindstoneMenuExt) this$0).selectiveGrindstone$keepBook()) {
            Container repairSlots = ((GrindstoneMenuAccessor)this$0).selective_grindstone$getRepairSlots();
            // Slot 0 is chosen only if it holds the book, otherwise slot 1, matching either order
            // computeResult accepts.
            int bookSlot = repairSlots.getItem(0).is(Items.ENCHANTED_BOOK) ? 0 : 1;
            ItemStack book = repairSlots.getItem(bookSlot);
            repairSlots.setItem(bookSlot, ItemStack.EMPTY); // The kept book gives no experience.
            this.val$access.execute((level, pos) -> {
                // Orbs are spawned only on a server level; the level event fires on either side.
                if (level instanceof ServerLevel serverLevel) {
                    ExperienceOrb.award(serverLevel, Vec3.atCenterOf(pos), this.getExperienceAmount(level));
                }

                level.levelEvent(1042, pos, 0);
            });
            // The book is restored before the other slot is cleared, so the check below finds it
            // and empties the tool slot.
            repairSlots.setItem(bookSlot, book);

            if (repairSlots.getItem(0).is(Items.ENCHANTED_BOOK)) {
                repairSlots.setItem(1, ItemStack.EMPTY);
            } else if (repairSlots.getItem(1).is(Items.ENCHANTED_BOOK)) {
                repairSlots.setItem(0, ItemStack.EMPTY);
            }

            // Cancelling skips the original take handling entirely.
            ci.cancel();
        }
    }
}
