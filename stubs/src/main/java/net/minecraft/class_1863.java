// Minecraft stand-in: RecipeManager, holding the recipes it is given.
package net.minecraft;

import java.util.*;

public class class_1863 {
    /**
     * A plain list here, while Minecraft keys recipes by type and id.
     */
    private final List<class_1860<?>> recipes = new ArrayList<>();

    public void method_20702(Iterable<class_1860<?>> given) {
        recipes.clear();
        given.forEach(recipes::add);
    }

    @SuppressWarnings("unchecked")
    public <C extends class_1263, T extends class_1860<C>> List<T> method_30027(class_3956<T> type) {
        List<T> found = new ArrayList<>();
        for (class_1860<?> recipe : recipes) {
            if (recipe.method_17716() == type) {
                found.add((T) recipe);
            }
        }
        return found;
    }
}
