// Minecraft stand-in: ItemPlacementContext.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) {
        // Uses the main hand and an upward hit face rather than the context's own, as Minecraft
        // does.
        super(context.method_8045(), context.method_8036(), class_1268.field_5808, context.method_8041(), new class_3965(null, class_2350.field_11036, context.method_8037(), false));
    }
}
