// Stand-in for Minecraft 1.16.5: TooltipContext.
package net.minecraft;

public interface class_1836 {
}
