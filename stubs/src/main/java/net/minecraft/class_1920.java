// Stand-in for Minecraft 1.16.5: BlockRenderView.
package net.minecraft;

public interface class_1920 extends class_1922 {
}
