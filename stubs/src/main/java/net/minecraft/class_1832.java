// Stand-in for Minecraft 1.16.5: ToolMaterial.
package net.minecraft;

public interface class_1832 {
    int method_8025();
}
