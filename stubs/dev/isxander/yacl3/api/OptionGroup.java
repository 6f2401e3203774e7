// YACL stand-in.
package dev.isxander.yacl3.api;

import java.util.*;

public class OptionGroup {
	public List<Option<?>> options = new ArrayList<>();
	public static OptionGroup createBuilder() { return new OptionGroup(); }
	/**
	 * Unlike YACL, name and description are discarded.
	 */
	public OptionGroup name(Object name) { return this; }
	public OptionGroup description(OptionDescription description) { return this; }
	public OptionGroup option(Option<?> option) { options.add(option); return this; }
	public OptionGroup build() { return this; }
}
