/*
 * Checks the structure generation call both ways: with four arguments the returned start sits at
 * the chunk parsed from the coordinate strings, and with a fifth argument the call must throw a
 * ReportedException whose message holds the crash report.
 */
package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import net.minecraft.ReportedException;
import net.minecraft.world.level.ChunkPos;

import org.junit.Test;

public class StructureExampleTest {
    @Test
    public void returnsTheStartOrReportsTheFailure() throws Throwable {
        // ChunkPos is a record, so equality compares only x and z.
        assertEquals(new ChunkPos(3, -7), StructureExample.generate("village", "3", "-7", "overworld").chunkPos());
        final ReportedException exception = assertThrows(ReportedException.class, () -> StructureExample.generate("village", "3", "-7", "overworld", "no room"));
        // Expected order: title, the cause's toString, category header, then one detail line each
        // for structure, chunk and dimension.
        assertEquals("Generating structure\njava.lang.IllegalStateException: no room\n-- World generation structure --\nStructure: Holder[name=village]\nChunk: ChunkPos[x=3, z=-7]\nDimension: ResourceKey[name=overworld]\n", exception.getMessage());
    }
}
