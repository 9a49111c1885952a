// Minecraft stand-in: LivingEntity: health, effects, hands and using an item.
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
    private float health = 20.0F;
    private class_1282 recentDamage;
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    private class_1268 activeHand = class_1268.field_5808;
    private class_1799 activeItem = class_1799.field_8037;
    private int itemUseTimeLeft;
    public class_1309(class_1937 world) { super(world); }
    public float method_6032() { return health; }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (field_6002.field_9236) {
            return false;
        }
        // Takes the full amount off health with no armor, invulnerability or death handling,
        // unlike Minecraft.
        health -= amount;
        recentDamage = source;
        return true;
    }

    public class_1282 method_6081() { return recentDamage; }

    // An effect already there is replaced only by a stronger or, at the same level, longer one.
    public boolean method_6092(class_1293 effect) {
        class_1293 old = effects.get(effect.method_5579());
        if (old == null || effect.method_5578() > old.method_5578()
                || (effect.method_5578() == old.method_5578() && effect.method_5584() > old.method_5584())) {
            effects.put(effect.method_5579(), effect);
        }
        // Returns true even when the old effect stays; Minecraft returns false then.
        return true;
    }

    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && !method_6115()) {
            activeItem = stack;
            activeHand = hand;
            itemUseTimeLeft = stack.method_7935();
        }
    }

    public class_1268 method_6058() { return activeHand; }
    public boolean method_6115() { return !activeItem.method_7960(); }

    public void method_5773() { method_6076(); }

    protected void method_6076() {
        if (method_6115() && --itemUseTimeLeft == 0) {
            method_6040();
        }
    }

    protected void method_6040() {
        method_6122(activeHand, activeItem.method_7910(field_6002, this));
        activeItem = class_1799.field_8037;
    }

    // Sends the break animation to clients in the game; nothing to show here.
    public void method_20236(class_1268 hand) {
    }
}
