// Minecraft stand-in: State, equal to any state of the same owner and values.
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import java.util.*;

public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final ImmutableMap<class_2769<?>, Comparable<?>> field_24738;

    protected class_2688(O owner, ImmutableMap<class_2769<?>, Comparable<?>> entries) {
        this.field_24739 = owner;
        this.field_24738 = entries;
    }

    // The state of the same owner with these values
    protected abstract S with(ImmutableMap<class_2769<?>, Comparable<?>> entries);

    public boolean method_28498(class_2769<?> property) { return field_24738.containsKey(property); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!method_28498(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
        }
        return (T) field_24738.get(property);
    }

    /**
     * A new state comes back even for an unchanged value; Minecraft returns this then.
     */
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!method_28498(property) || !property.method_11898().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739);
        }
        Map<class_2769<?>, Comparable<?>> entries = new HashMap<>(field_24738);
        entries.put(property, value);
        return with(ImmutableMap.copyOf(entries));
    }

    /**
     * Compares owner and values here; Minecraft's states are shared objects compared by identity.
     */
    public boolean equals(Object o) { return o instanceof class_2688 && ((class_2688<?, ?>) o).field_24739 == field_24739 && ((class_2688<?, ?>) o).field_24738.equals(field_24738); }
    public int hashCode() { return System.identityHashCode(field_24739) * 31 + field_24738.hashCode(); }
}
