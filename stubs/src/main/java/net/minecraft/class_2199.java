// Minecraft stand-in: AnvilBlock: its facing and the state it lands in.
package net.minecraft;

public class class_2199 extends class_2248 {
    public static final class_2753 field_9883 = class_2383.field_11177;

    public class_2199(class_4970.class_2251 settings) {
        super(settings);
        method_9590(field_10647.method_11664().method_11657(field_9883, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_9883); }

    // An anvil landing gets one step more damaged; a damaged anvil breaks (null).
    public static class_2680 method_9346(class_2680 fallingState) {
        if (fallingState.method_27852(class_2246.field_10535)) {
            return class_2246.field_10105.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        }
        if (fallingState.method_27852(class_2246.field_10105)) {
            return class_2246.field_10414.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        }
        return null;
    }
}
