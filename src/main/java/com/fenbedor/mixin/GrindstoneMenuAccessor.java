/*
 * Exposes the grindstone menu's private input container so the output slot can rearrange the book
 * and tool.
 */
package com.fenbedor.mixin;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.GrindstoneMenu;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(GrindstoneMenu.class) public interface GrindstoneMenuAccessor {
    @Accessor("repairSlots") Container selective_grindstone$getRepairSlots();
}
