// Minecraft stand-in.
package net.minecraft.world.inventory;

/**
 * Unclamped; Minecraft caps the result at Integer.MAX_VALUE.
 */
public class AnvilMenu { public static int calculateIncreasedRepairCost(int cost) { return cost * 2 + 1; } }
