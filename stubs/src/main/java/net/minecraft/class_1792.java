// Minecraft stand-in: Item.
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final int maxCount;
    private final int maxDamage;

    /**
     * Only the stack size and durability are kept; the group set on the settings is dropped,
     * whereas Minecraft's item keeps it.
     */
    public class_1792(class_1793 settings) {
        this.maxCount = settings.field_8020;
        this.maxDamage = settings.field_8019;
    }

    public static class_1792 method_7867(class_2248 block) { return field_8003.getOrDefault(block, class_1802.field_8162); }

    public class_1792 method_8389() { return this; }
    public final int method_7882() { return maxCount; }
    public final int method_7841() { return maxDamage; }
    public boolean method_7855(class_3494<class_1792> tag) { return tag.method_15141(this); }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
    }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return stack; }
    public int method_7881(class_1799 stack) { return 0; }
    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }

    public static class class_1793 {
        private int field_8020 = 64;
        private int field_8019;
        private class_1761 field_8017;

        public class_1793 method_7889(int maxCount) {
            this.field_8020 = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.field_8019 = maxDamage;
            this.field_8020 = 1;
            return this;
        }

        public class_1793 method_7898(int maxDamage) { return field_8019 == 0 ? method_7895(maxDamage) : this; }

        public class_1793 method_7892(class_1761 group) {
            this.field_8017 = group;
            return this;
        }
    }
}
