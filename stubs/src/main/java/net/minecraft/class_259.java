// Minecraft stand-in: VoxelShapes. A box with no volume gives the empty shape.
package net.minecraft;

import java.util.*;

public final class class_259 {
    public static class_265 method_1073() { return new class_265(Collections.<class_238>emptyList()); }

    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
        if (x2 - x1 < 1.0E-7 || y2 - y1 < 1.0E-7 || z2 - z1 < 1.0E-7) {
            return method_1073();
        }
        return new class_265(Collections.singletonList(new class_238(x1, y1, z1, x2, y2, z2)));
    }

    /**
     * Concatenates the box lists and keeps overlaps and duplicates, where Minecraft merges the
     * shapes.
     */
    public static class_265 method_17786(class_265 first, class_265... others) {
        List<class_238> boxes = new ArrayList<>(first.method_1090());
        for (class_265 shape : others) {
            boxes.addAll(shape.method_1090());
        }
        return new class_265(boxes);
    }
}
