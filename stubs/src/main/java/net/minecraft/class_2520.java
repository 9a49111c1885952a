// Minecraft stand-in: the NBT Tag type.
package net.minecraft;

public interface class_2520 {
}
