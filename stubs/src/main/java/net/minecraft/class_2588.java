// Minecraft stand-in: TranslatableText, equal when the keys are.
package net.minecraft;

public class class_2588 implements class_2561 {
    private final String key;
    public class_2588(String key) { this.key = key; }
    public String method_11022() { return key; }

    public boolean equals(Object o) { return o instanceof class_2588 && ((class_2588) o).key.equals(key); }

    public int hashCode() { return key.hashCode(); }
}
