/*
 * Fabric entry point that runs the shared initialisation when the loader initialises the mod.
 */
package com.github.obrano.extended_structure_blocks.fabric;

import com.github.obrano.extended_structure_blocks.ExtendedStructureBlocks;

import net.fabricmc.api.ModInitializer;

public final class ExtendedStructureBlocksFabric implements ModInitializer {
	@Override
	public void onInitialize() {
		ExtendedStructureBlocks.init();
	}
}
