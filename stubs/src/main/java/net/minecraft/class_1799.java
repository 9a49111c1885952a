// Minecraft stand-in: ItemStack: count, damage and enchantment levels.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);
    private final class_1792 item;
    private int count;
    private int damage;
    final Map<class_1887, Integer> enchantments = new HashMap<>();
    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7933(int amount) { this.count += amount; }
    public void method_7934(int amount) { this.count -= amount; }
    public int method_7914() { return method_7909().method_7882(); }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, count);
        class_1799 part = method_7972();
        part.method_7939(taken);
        method_7934(taken);
        return part;
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public boolean method_7929(class_1799 other) { return !other.method_7960() && method_7909() == other.method_7909(); }
    public boolean method_7962(class_1799 other) { return method_7929(other); }
    public int method_7936() { return method_7909().method_7841(); }
    public boolean method_7963() { return method_7936() > 0; }
    public int method_7919() { return damage; }
    public void method_7974(int damage) { this.damage = damage; }

    // Not on a client world, not for creative players. At its durability the stack breaks.
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (entity.field_6002.field_9236 || (entity instanceof class_1657 && ((class_1657) entity).method_7337()) || !method_7963()) {
            return;
        }
        // Adds the full amount with no Unbreaking roll, which Minecraft applies.
        damage += amount;
        if (damage >= method_7936()) {
            breakCallback.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }

    public void method_7978(class_1887 enchantment, int level) { enchantments.put(enchantment, level); }
    public class_1799 method_7910(class_1937 world, class_1309 user) { return method_7909().method_7861(this, world, user); }
    public int method_7935() { return method_7909().method_7881(this); }

    /**
     * Writes damage as a top-level Damage entry and omits enchantments, whereas Minecraft keeps
     * both inside the stack's own tag compound.
     */
    public class_2487 method_7953(class_2487 tag) {
        tag.method_10582("id", String.valueOf(class_2378.field_11142.method_10221(method_7909())));
        tag.method_10567("Count", (byte) count);
        tag.method_10569("Damage", damage);
        return tag;
    }

    public static class_1799 method_7915(class_2487 tag) {
        class_1799 stack = new class_1799(class_2378.field_11142.method_10223(new class_2960(tag.method_10558("id"))), tag.method_10571("Count"));
        stack.damage = tag.method_10550("Damage");
        return stack;
    }

    public String toString() { return method_7947() + " " + method_7909(); }
}
