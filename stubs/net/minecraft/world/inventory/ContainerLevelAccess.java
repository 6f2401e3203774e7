// Minecraft stand-in.
package net.minecraft.world.inventory;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;

public interface ContainerLevelAccess {
	void execute(BiConsumer<Level, BlockPos> action);
	static ContainerLevelAccess create(Level level, BlockPos pos) { return action -> action.accept(level, pos); }
}
