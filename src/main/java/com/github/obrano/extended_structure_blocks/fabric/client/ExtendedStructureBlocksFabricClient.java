/*
 * Client-side Fabric entry point whose initialisation hook is empty and does nothing.
 */
package com.github.obrano.extended_structure_blocks.fabric.client;

import net.fabricmc.api.ClientModInitializer;

public final class ExtendedStructureBlocksFabricClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
