// Minecraft stand-in: TypedActionResult.
package net.minecraft;

public class class_1271<T> {
    public class_1271(class_1269 result, T value) {
    }
}
