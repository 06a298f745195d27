/*
 * Holds the mod identifier and an empty common initialisation method.
 */
package com.github.obrano.extended_structure_blocks;

public final class ExtendedStructureBlocks {
	public static final String MOD_ID = "extended_structure_blocks";

	public static void init() {
	}
}
