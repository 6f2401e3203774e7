// Minecraft stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class Vec3 {
	/**
	 * Ignores the position, unlike Minecraft.
	 */
	public static Vec3 atCenterOf(BlockPos pos) { return new Vec3(); }
}
