// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.*;
import net.minecraft.world.phys.*;

public class ExperienceOrb {
	/**
	 * Records the amount; Minecraft spawns orb entities instead.
	 */
	public static void award(ServerLevel level, Vec3 pos, int amount) { level.orbs.add(amount); }
}
