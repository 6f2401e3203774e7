// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.tags.*;

public record Holder<T>(String name, TagKey<T> tag) {
	/**
	 * Holds at most one tag, unlike Minecraft's holders.
	 */
	public boolean is(TagKey<T> tag) { return tag == this.tag; }
	public String toString() { return name; }
}
