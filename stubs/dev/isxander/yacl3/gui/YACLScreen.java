// YACL stand-in.
package dev.isxander.yacl3.gui;

import dev.isxander.yacl3.api.*;

public class YACLScreen extends net.minecraft.client.gui.screens.Screen {
	public final YetAnotherConfigLib config;
	/**
	 * Takes no parent screen, unlike YACL's constructor.
	 */
	public YACLScreen(YetAnotherConfigLib config) { this.config = config; }
}
