// YACL stand-in.
package dev.isxander.yacl3.api;

import net.minecraft.network.chat.*;

public class OptionDescription {
	/**
	 * Ignores the text, unlike YACL, which keeps it.
	 */
	public static OptionDescription of(Component text) { return new OptionDescription(); }
}
