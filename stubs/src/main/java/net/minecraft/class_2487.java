// Minecraft stand-in: CompoundTag, values kept as plain Java objects.
package net.minecraft;

import java.util.*;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new HashMap<>();

    public class_2520 method_10566(String key, class_2520 tag) {
        values.put(key, tag);
        return tag;
    }

    public void method_10569(String key, int value) { values.put(key, value); }
    public void method_10567(String key, byte value) { values.put(key, value); }
    public void method_10556(String key, boolean value) { method_10567(key, (byte) (value ? 1 : 0)); }
    public void method_10582(String key, String value) { values.put(key, value); }
    public int method_10550(String key) { return values.get(key) instanceof Number ? ((Number) values.get(key)).intValue() : 0; }
    public byte method_10571(String key) { return (byte) method_10550(key); }
    public boolean method_10577(String key) { return method_10571(key) != 0; }
    public String method_10558(String key) { return values.get(key) instanceof String ? (String) values.get(key) : ""; }
    /**
     * The type argument is ignored here; Minecraft gives an empty list when the stored list holds
     * another element type.
     */
    public class_2499 method_10554(String key, int type) { return values.get(key) instanceof class_2499 ? (class_2499) values.get(key) : new class_2499(); }
}
