// Minecraft stand-in: StateManager. States are made on demand, not all up front.
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import java.util.*;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
    private final S defaultState;
    private class_2689(S defaultState) { this.defaultState = defaultState; }
    public S method_11664() { return defaultState; }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();
        public class_2690(O owner) { this.owner = owner; }

        /**
         * Names and duplicates go unchecked here, unlike Minecraft's builder; a repeated property
         * fails only in build, from ImmutableMap.
         */
        public class_2690<O, S> method_11667(class_2769<?>... added) {
            properties.addAll(Arrays.asList(added));
            return this;
        }

        public class_2689<O, S> build(BiFunction<O, ImmutableMap<class_2769<?>, Comparable<?>>, S> factory) {
            ImmutableMap.Builder<class_2769<?>, Comparable<?>> entries = ImmutableMap.builder();
            for (class_2769<?> property : properties) {
                entries.put(property, property.method_11898().iterator().next());
            }
            return new class_2689<>(factory.apply(owner, entries.build()));
        }
    }
}
