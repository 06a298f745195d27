package com.github.obrano.extended_structure_blocks;

import net.minecraft.class_5676;

/**
 * Exposes the save-structure-void toggle so other code can reach the button through this
 * interface.
 */
public interface ExtendedStructureBlockEditScreen {
    /**
     * Gets the CycleButton that toggles whether structure void should be saved.
     *
     * @return the CycleButton
     */
    class_5676<Boolean> extended$getShouldSaveStructureVoidButton();
}
