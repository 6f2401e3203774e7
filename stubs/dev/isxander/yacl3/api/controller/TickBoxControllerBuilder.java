// YACL stand-in.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.*;

public class TickBoxControllerBuilder {
	/**
	 * Ignores the option, unlike YACL, which binds it.
	 */
	public static TickBoxControllerBuilder create(Option<Boolean> option) { return new TickBoxControllerBuilder(); }
}
