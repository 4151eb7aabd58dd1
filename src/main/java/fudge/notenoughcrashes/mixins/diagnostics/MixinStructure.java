/*
 * Wraps structure generation so that any exception thrown while a structure is generated becomes a
 * crash report naming the structure, chunk and dimension. Every argument is passed unchanged to
 * the wrapped call, and the wrapper only acts when that call fails.
 */
package fudge.notenoughcrashes.mixins.diagnostics;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import java.util.function.Predicate;

import net.minecraft.CrashReport;
import net.minecraft.CrashReportCategory;
import net.minecraft.ReportedException;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Structure.class)
public class MixinStructure {
    /**
     * The parameter list must match generate's own parameters in order, with the Operation last;
     * calling that Operation runs the wrapped generate body.
     */
    @WrapMethod(method = "generate")
    private StructureStart describeStructure(final Holder<Structure> structure, final ResourceKey<Level> dimension, final HolderGetter.Provider builtinRegistries, final ChunkGenerator generator, final BiomeSource biomeSource, final Climate.Sampler climateSampler, final RandomState randomState, final StructureTemplateManager templateManager, final long seed, final ChunkPos chunkPos, final LevelHeightAccessor heightAccessor, final Predicate<Holder<Biome>> acceptedBiomes, final Operation<StructureStart> operation) {
        try {
            // On success the result is returned untouched, so normal generation behaves the same.
            return operation.call(structure, dimension, builtinRegistries, generator, biomeSource, climateSampler, randomState, templateManager, seed, chunkPos, heightAccessor, acceptedBiomes);
        } catch (final Exception exception) {
            // The caught exception becomes the report's cause, so its stack trace stays in the
            // report.
            final CrashReport report = CrashReport.forThrowable(exception, "Generating structure");
            final CrashReportCategory category = report.addCategory("World generation structure");
            // These details are handed over as method references rather than precomputed strings.
            category.setDetail("Structure", structure::toString);
            category.setDetail("Chunk", chunkPos::toString);
            category.setDetail("Dimension", dimension::toString);
            // Throwing ReportedException carries the finished report up to the caller instead of
            // the bare exception.
            throw new ReportedException(report);
        }
    }
}
