/*
 * Mod entry point that loads the saved config through the shared handler at startup, so the
 * grindstone mixins read stored flags, and builds identifiers in the mod's namespace.
 */
package com.fenbedor;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SelectiveGrindstone implements ModInitializer {
	public static final String MOD_ID = "selective_grindstone";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		SelectiveGrindstoneConfig.HANDLER.load();
	}

	public static Identifier id(String path) {
		// Builds an identifier in this mod's namespace.
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
