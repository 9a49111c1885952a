// Stand-in for Minecraft 1.16.5: the NBT Tag type.
package net.minecraft;

public interface class_2520 {
}
