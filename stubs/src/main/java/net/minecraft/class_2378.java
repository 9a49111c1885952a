// Minecraft stand-in: Registry, entries kept by id in registration order.
package net.minecraft;

import java.util.*;

public class class_2378<T> implements Iterable<T> {
    public static final class_2348<class_2248> field_11146 = new class_2348<>();
    public static final class_2348<class_1792> field_11142 = new class_2348<>();
    public static final class_2378<class_3414> field_11156 = new class_2378<>();
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>();
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Duplicate registration " + id);
        }
        return entry;
    }

    /**
     * An unknown id gives null here, class_2348 included, where Minecraft's defaulted registry
     * gives its default entry.
     */
    public T method_10223(class_2960 id) { return entries.get(id); }

    public class_2960 method_10221(T entry) {
        for (Map.Entry<class_2960, T> e : entries.entrySet()) {
            if (e.getValue() == entry) {
                return e.getKey();
            }
        }
        return null;
    }

    public Set<class_2960> method_10235() { return entries.keySet(); }

    public Iterator<T> iterator() { return entries.values().iterator(); }
}
