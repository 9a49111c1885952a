// Minecraft stand-in: Ingredient, a set of accepted items.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public final class class_1856 implements Predicate<class_1799> {
    private final Set<class_1792> items = new HashSet<>();

    public static class_1856 method_8091(class_1935... items) {
        class_1856 ingredient = new class_1856();
        for (class_1935 item : items) {
            ingredient.items.add(item.method_8389());
        }
        return ingredient;
    }

    /**
     * An ingredient with no items rejects an empty stack here; Minecraft's accepts it.
     */
    public boolean test(class_1799 stack) { return stack != null && items.contains(stack.method_7909()); }
}

