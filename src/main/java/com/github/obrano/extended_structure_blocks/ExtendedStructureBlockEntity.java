package com.github.obrano.extended_structure_blocks;

/**
 * Flag read and written through the extended$ accessors; ExtendedStructurePacket carries the same
 * flag.
 */
public interface ExtendedStructureBlockEntity {
    /**
     * Gets whether this structure should save structure void
     *
     * @return should save structure void
     */
    boolean extended$shouldSaveStructureVoid();

    /**
     * Sets whether this structure should save structure void
     *
     * @param saveStructureVoid should save structure void
     */
    void extended$setSaveStructureVoid(boolean saveStructureVoid);
}
