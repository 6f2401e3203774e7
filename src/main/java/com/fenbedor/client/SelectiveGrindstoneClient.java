package com.fenbedor.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entrypoint with no client-side setup; all behaviour runs through the mixins.
 */
public class SelectiveGrindstoneClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
	}
}
