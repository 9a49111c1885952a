// Minecraft stand-in: BlockEntityRenderDispatcher, keeping a renderer per type.
package net.minecraft;

import java.util.*;

public class class_824 {
    public static final class_824 field_4346 = new class_824();
    private final Map<class_2591<?>, class_827<?>> field_4345 = new HashMap<>();
    public <E extends class_2586> void register(class_2591<E> type, class_827<E> renderer) { field_4345.put(type, renderer); }

    @SuppressWarnings("unchecked")
    public <E extends class_2586> class_827<E> method_3550(E blockEntity) { return (class_827<E>) field_4345.get(blockEntity.method_11017()); }
}
