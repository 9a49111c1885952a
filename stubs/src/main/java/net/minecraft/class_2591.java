// Stand-in for Minecraft 1.16.5: BlockEntityType.
package net.minecraft;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.types.Type;
import java.util.Set;
import java.util.function.Supplier;

public class class_2591<T extends class_2586> {
    private final Supplier<? extends T> supplier;
    private final Set<class_2248> blocks;

    public class_2591(Supplier<? extends T> supplier, Set<class_2248> blocks, Type<?> type) {
        this.supplier = supplier;
        this.blocks = blocks;
    }

    public T method_11032() {
        return supplier.get();
    }

    public boolean method_20526(class_2248 block) {
        return blocks.contains(block);
    }

    public static final class class_2592<T extends class_2586> {
        private final Supplier<? extends T> supplier;
        private final Set<class_2248> blocks;

        private class_2592(Supplier<? extends T> supplier, Set<class_2248> blocks) {
            this.supplier = supplier;
            this.blocks = blocks;
        }

        public static <T extends class_2586> class_2592<T> method_20528(Supplier<? extends T> supplier, class_2248... blocks) {
            return new class_2592<>(supplier, ImmutableSet.copyOf(blocks));
        }

        public class_2591<T> method_11034(Type<?> type) {
            return new class_2591<>(supplier, blocks, type);
        }
    }
}
