// Minecraft stand-in: HostileEntity.
package net.minecraft;

public class class_1588 extends class_1309 {
    /**
     * Takes no EntityType.
     */
    public class_1588(class_1937 world) { super(world); }
}
