// Minecraft stand-in: BlockEntity.
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> field_11864;
    protected class_1937 field_11863;
    protected class_2338 field_11867 = new class_2338(0, 0, 0);
    public class_2586(class_2591<?> type) { this.field_11864 = type; }
    public class_1937 method_10997() { return field_11863; }
    public class_2338 method_11016() { return field_11867; }
    public class_2591<?> method_11017() { return field_11864; }

    public void method_11009(class_1937 world, class_2338 pos) {
        this.field_11863 = world;
        this.field_11867 = pos;
    }

    public void method_11014(class_2680 state, class_2487 tag) {
        this.field_11867 = new class_2338(tag.method_10550("x"), tag.method_10550("y"), tag.method_10550("z"));
    }

    public class_2487 method_11007(class_2487 tag) {
        // An unregistered type is written as the string "null" here; Minecraft throws
        // RuntimeException.
        tag.method_10582("id", String.valueOf(class_2378.field_11137.method_10221(field_11864)));
        tag.method_10569("x", field_11867.method_10263());
        tag.method_10569("y", field_11867.method_10264());
        tag.method_10569("z", field_11867.method_10260());
        return tag;
    }

    // Marks the chunk for saving in the game; nothing is saved here.
    public void method_5431() {
    }
}
