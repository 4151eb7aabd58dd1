// Stands in for the mod loader: calls MixinStructure's wrapper as Mixin would on Structure.generate.
// Arguments: structure, chunk x, chunk z, dimension and, to make generation fail, a message.
package example;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import fudge.notenoughcrashes.mixins.diagnostics.MixinStructure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.structure.StructureStart;

public class StructureExample {
    public static StructureStart generate(final String... args) throws Throwable {
        // Stands for generate's own body.
        final Operation<StructureStart> body = arguments -> {
            if (args.length > 4) {
                throw new IllegalStateException(args[4]);
            }
            return new StructureStart((ChunkPos) arguments[9]);
        };
        // The mixin's one method is its handler.
        final Method wrapper = MixinStructure.class.getDeclaredMethods()[0];
        wrapper.setAccessible(true);
        try {
            return (StructureStart) wrapper.invoke(new MixinStructure(), new Holder<>(args[0]), new ResourceKey<>(args[3]), null, null, null, null, null, null, 0L, new ChunkPos(Integer.parseInt(args[1]), Integer.parseInt(args[2])), null, null, body);
        } catch (final InvocationTargetException exception) {
            throw exception.getCause();
        }
    }

    public static void main(final String[] args) throws Throwable {
        System.out.println(generate(args));
    }
}
