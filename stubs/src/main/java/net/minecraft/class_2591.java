// Minecraft stand-in: BlockEntityType.
package net.minecraft;

import com.mojang.datafixers.types.Type;
import java.util.Set;
import java.util.function.Supplier;

public class class_2591<T extends class_2586> {
    private final Supplier<? extends T> supplier;

    public class_2591(Supplier<? extends T> supplier, Set<class_2248> blocks, Type<?> type) { this.supplier = supplier; }

    public T method_11032() { return supplier.get(); }

    public static final class class_2592<T extends class_2586> {
        private final Supplier<? extends T> supplier;

        private class_2592(Supplier<? extends T> supplier) { this.supplier = supplier; }

        /**
         * The blocks are dropped, so the built type holds no block set, unlike Minecraft's.
         */
        public static <T extends class_2586> class_2592<T> method_20528(Supplier<? extends T> supplier, class_2248... blocks) { return new class_2592<>(supplier); }

        public class_2591<T> method_11034(Type<?> type) { return new class_2591<>(supplier, null, type); }
    }
}
