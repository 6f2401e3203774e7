// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;

/**
 * Minecraft's ServerLevel has no such list.
 */
public class ServerLevel extends net.minecraft.world.level.Level { public List<Integer> orbs = new ArrayList<>(); }
