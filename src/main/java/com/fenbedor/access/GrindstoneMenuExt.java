/*
 * Lets other code read and set the grindstone menu's keep-book flag.
 */
package com.fenbedor.access;

public interface GrindstoneMenuExt {
	boolean selectiveGrindstone$keepBook();

	void selectiveGrindstone$setKeepBook(boolean value);
}
