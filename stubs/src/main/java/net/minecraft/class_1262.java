// Minecraft stand-in: Inventories.
package net.minecraft;

import java.util.List;

/**
 * Unlike Minecraft's Inventories, method_5430 here splits the slot's stack without first checking
 * that it is not empty.
 */
public class class_1262 {
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        return slot >= 0 && slot < stacks.size() && amount > 0 ? stacks.get(slot).method_7971(amount) : class_1799.field_8037;
    }

    public static class_1799 method_5428(List<class_1799> stacks, int slot) {
        return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
    }

    public static class_2487 method_5426(class_2487 tag, class_2371<class_1799> stacks) {
        class_2499 items = new class_2499();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).method_7960()) {
                class_2487 item = new class_2487();
                item.method_10567("Slot", (byte) i);
                items.add(stacks.get(i).method_7953(item));
            }
        }
        tag.method_10566("Items", items);
        return tag;
    }

    public static void method_5429(class_2487 tag, class_2371<class_1799> stacks) {
        class_2499 items = tag.method_10554("Items", 10);
        for (int i = 0; i < items.size(); i++) {
            class_2487 item = items.method_10602(i);
            int slot = item.method_10571("Slot") & 255;
            if (slot < stacks.size()) {
                stacks.set(slot, class_1799.method_7915(item));
            }
        }
    }
}
