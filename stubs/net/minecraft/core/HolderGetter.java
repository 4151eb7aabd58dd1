// A Minecraft stand-in.
package net.minecraft.core;

public interface HolderGetter {
    interface Provider {
    }
}
