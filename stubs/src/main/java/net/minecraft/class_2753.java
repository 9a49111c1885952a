// Minecraft stand-in: DirectionProperty.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_2753 extends class_2769<class_2350> {
    private final List<class_2350> values = new ArrayList<>();

    protected class_2753(String name, Predicate<class_2350> filter) {
        super(name);
        for (class_2350 d : class_2350.values()) {
            if (filter.test(d)) {
                values.add(d);
            }
        }
    }

    public static class_2753 method_11844(String name, Predicate<class_2350> filter) { return new class_2753(name, filter); }

    public Collection<class_2350> method_11898() { return values; }
}
