// YACL stand-in.
package dev.isxander.yacl3.api;

import java.util.*;

public class ConfigCategory {
	public List<Option<?>> options = new ArrayList<>();
	public static ConfigCategory createBuilder() { return new ConfigCategory(); }
	/**
	 * Name and tooltip are discarded, unlike YACL.
	 */
	public ConfigCategory name(Object name) { return this; }
	public ConfigCategory tooltip(Object tooltip) { return this; }
	public ConfigCategory group(OptionGroup group) { options.addAll(group.options); return this; }
	public ConfigCategory build() { return this; }
}
