// YACL stand-in.
package dev.isxander.yacl3.api;

import java.util.*;
import dev.isxander.yacl3.gui.*;

public class YetAnotherConfigLib {
	public List<Option<?>> options = new ArrayList<>();
	public Runnable saveFunction;
	public static YetAnotherConfigLib createBuilder() { return new YetAnotherConfigLib(); }
	public YetAnotherConfigLib title(Object title) { return this; }
	public YetAnotherConfigLib category(ConfigCategory category) { options.addAll(category.options); return this; }
	public YetAnotherConfigLib save(Runnable saveFunction) { this.saveFunction = saveFunction; return this; }
	public YetAnotherConfigLib build() { return this; }
	/**
	 * Unlike YACL, the parent screen and title are ignored.
	 */
	public YACLScreen generateScreen(Object parent) { return new YACLScreen(this); }
}
