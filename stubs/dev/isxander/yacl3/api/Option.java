// YACL stand-in.
package dev.isxander.yacl3.api;

import java.util.function.*;
import net.minecraft.network.chat.*;

public class Option<T> {
	public Component name;
	public Supplier<T> getter;
	public Consumer<T> setter;
	public static <T> Option<T> createBuilder() { return new Option<>(); }
	public Option<T> name(Component name) { this.name = name; return this; }
	public Option<T> description(OptionDescription description) { return this; }
	/**
	 * Unlike YACL, the default value, description and controller are all dropped.
	 */
	public Option<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) { this.getter = getter; this.setter = setter; return this; }
	public Option<T> controller(Function<Option<T>, ?> controller) { return this; }
	public Option<T> build() { return this; }
}
