// A Minecraft stand-in.
package net.minecraft.world.level.biome;

public class Climate {
    public interface Sampler {
    }
}
