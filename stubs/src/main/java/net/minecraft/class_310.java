// Minecraft stand-in: MinecraftClient, only its window and item renderer.
package net.minecraft;

public class class_310 {
    private static final class_310 field_1700 = new class_310();
    private final class_1041 field_1704 = new class_1041();
    private final class_918 itemRenderer = new class_918();
    public static class_310 method_1551() { return field_1700; }
    public class_1041 method_22683() { return field_1704; }
    public class_918 method_1480() { return itemRenderer; }
}
