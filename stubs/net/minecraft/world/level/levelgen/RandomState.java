// A Minecraft stand-in.
package net.minecraft.world.level.levelgen;

public class RandomState {
}
