// Minecraft stand-in: PlayerInventory, its 36 main slots.
package net.minecraft;

public class class_1661 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);

    // Moves the stack into the first slot holding its item with room left, or else an empty one
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
            class_1799 slot = field_7547.get(i);
            if (slot.method_7960()) {
                field_7547.set(i, stack.method_7971(stack.method_7947()));
            } else if (slot.method_7929(stack) && !slot.method_7963()) {
                int moved = Math.min(stack.method_7947(), slot.method_7914() - slot.method_7947());
                slot.method_7933(moved);
                stack.method_7934(moved);
            }
        }
        return stack.method_7960();
    }
}
