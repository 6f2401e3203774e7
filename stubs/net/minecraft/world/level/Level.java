// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;

public class Level {
	public List<Integer> events = new ArrayList<>();
	/**
	 * Only records the type; Minecraft notifies nearby players.
	 */
	public void levelEvent(int type, BlockPos pos, int data) { events.add(type); }
}
