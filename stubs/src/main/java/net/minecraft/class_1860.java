// Minecraft stand-in: Recipe.
package net.minecraft;

public interface class_1860<C extends class_1263> {
    class_1799 method_8110();
    default class_2371<class_1856> method_8117() { return class_2371.method_10211(); }
    class_3956<?> method_17716();
}
