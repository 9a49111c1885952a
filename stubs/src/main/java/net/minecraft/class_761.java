// Minecraft stand-in: WorldRenderer, only the packed light it reads from the world.
package net.minecraft;

public class class_761 {
    public static int method_23794(class_1920 world, class_2338 pos) { return ((class_1937) world).getLight(pos); }
}
