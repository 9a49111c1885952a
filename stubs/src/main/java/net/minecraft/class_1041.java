// Minecraft stand-in: Window.
package net.minecraft;

/**
 * The handle is fixed at 1 here; Minecraft's Window returns the GLFW window handle.
 */
public final class class_1041 {
    private final long handle = 1L;
    public long method_4490() { return handle; }
}
