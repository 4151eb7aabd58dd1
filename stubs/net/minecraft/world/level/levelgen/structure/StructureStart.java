// A Minecraft stand-in.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.world.level.ChunkPos;

/**
 * Holds only a chunk position, unlike Minecraft's StructureStart, which also keeps its structure
 * and pieces.
 */
public record StructureStart(ChunkPos chunkPos) {
}
