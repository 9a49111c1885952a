// Minecraft stand-in: HorizontalFacingBlock.
package net.minecraft;

public abstract class class_2383 extends class_2248 {
    public static final class_2753 field_11177 = class_2753.method_11844("facing", d -> d.method_10166() != class_2350.class_2351.field_11052);
    protected class_2383(class_4970.class_2251 settings) { super(settings); }
}
