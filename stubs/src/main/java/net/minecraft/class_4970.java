// Minecraft stand-in: AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    protected final boolean field_23159;
    public class_4970(class_2251 settings) { this.field_23159 = settings.opaque; }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
    }

    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 stack) {
    }

    public final class_2960 method_26162() {
        // An unregistered block gets null here, so the next line throws; Minecraft falls back to
        // the default id.
        class_2960 id = class_2378.field_11146.method_10221((class_2248) this);
        return new class_2960(id.method_12836(), "blocks/" + id.method_12832());
    }

    public static class class_2251 {
        private boolean opaque = true;

        public static class_2251 method_9630(class_4970 block) {
            class_2251 settings = new class_2251();
            settings.opaque = block.field_23159;
            return settings;
        }

        public class_2251 method_22488() {
            opaque = false;
            return this;
        }
    }
}
