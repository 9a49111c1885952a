// Stand-in for Minecraft 1.16.5: Stat.
package net.minecraft;

public class class_3445<T> {
    private final T value;

    class_3445(T value) {
        this.value = value;
    }

    public T method_14951() {
        return value;
    }
}
