// Minecraft stand-in: PlayerEntity: creative flag, inventory, stats and exhaustion.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    public final class_1661 field_7514 = new class_1661();
    public final class_1656 field_7503 = new class_1656();
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    public float exhaustion;
    public class_1657(class_1937 world) { super(world); }
    public boolean method_7337() { return field_7503.field_7477; }
    public boolean method_7270(class_1799 stack) { return field_7514.method_7394(stack); }
    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }

    /**
     * Adds exhaustion even for invulnerable players, whom Minecraft skips.
     */
    public void method_7322(float exhaustion) {
        if (!field_6002.field_9236) {
            this.exhaustion += exhaustion;
        }
    }
}
