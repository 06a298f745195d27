package com.github.obrano.extended_structure_blocks;

/**
 * Packet interface for reading and writing some values from structures.
 */
public interface ExtendedStructurePacket {
    /**
     * Gets whether this packet says structure void should be saved
     *
     * @return should save structure void
     */
    boolean extended$shouldSaveStructureVoid();

    /**
     * Sets whether this packet says structure void should be saved
     *
     * @param shouldSaveStructureVoid should save structure void
     */
    void extended$setSaveStructureVoid(boolean shouldSaveStructureVoid);
}
