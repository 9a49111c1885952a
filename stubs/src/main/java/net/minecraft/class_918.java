// Minecraft stand-in: ItemRenderer. Draws nothing; records each stack it is asked to
// draw with the mode, light and the position the matrices put its origin at.
package net.minecraft;

import java.util.*;

public class class_918 {
    public final List<Drawn> drawn = new ArrayList<>();

    public void method_23178(class_1799 stack, class_809.class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers) {
        float[] m = matrices.method_23760().method_23761().m;
        drawn.add(new Drawn(stack, mode, light, new class_243(m[3], m[7], m[11])));
    }

    public static final class Drawn {
        public final class_1799 stack;
        public final class_809.class_811 mode;
        public final int light;
        public final class_243 position;

        Drawn(class_1799 stack, class_809.class_811 mode, int light, class_243 position) {
            this.stack = stack;
            this.mode = mode;
            this.light = light;
            this.position = position;
        }
    }
}
