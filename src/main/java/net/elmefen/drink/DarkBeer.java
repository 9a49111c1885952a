/*
 * An item whose method_7861 applies one of seven randomly chosen sets of class_1293 effects, then
 * always badluck, and returns a new class_1799 of class_1802.field_8469. It follows the same
 * pattern as Beer, but with longer durations, a luck amplifier of 1, and three extra effects:
 * badluck, badomen and hero. method_7836, method_7881 and method_7853 behave exactly as they do
 * there.
 */
package net.elmefen.drink;

import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;

public class DarkBeer
extends class_1792 {
    public DarkBeer(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 entity) {
        // All seven effects are built on every call. Only luck has a non-zero third argument (1),
        // and hero has the longest second argument (1200).
        class_1293 nausea = new class_1293(class_1291.method_5569(9), 400, 0, true, false);
        class_1293 slowness = new class_1293(class_1291.method_5569(2), 400, 0, true, false);
        class_1293 blindness = new class_1293(class_1291.method_5569(15), 160, 0, true, false);
        class_1293 luck = new class_1293(class_1291.method_5569(26), 400, 1, true, false);
        class_1293 badluck = new class_1293(class_1291.method_5569(27), 800, 0, true, false);
        class_1293 badomen = new class_1293(class_1291.method_5569(31), 800, 0, true, false);
        class_1293 hero = new class_1293(class_1291.method_5569(32), 1200, 0, true, false);
        Random random = new Random();
        // The remainder runs from -6 to 6, and flipping negatives maps it to 0 to 6. For example,
        // -20 % 7 = -6 becomes case 6, which grants hero and luck, followed by badluck.
        int randomNumber = random.nextInt() % 7;
        if (randomNumber < 0) randomNumber *= -1;
        // Effects are applied only when world.field_9236 is false. The returned stack does not
        // depend on this check.
        if (!world.field_9236) {
            // Cases 4, 5 and 6 each apply two effects, and every value from 0 to 6 is covered, so
            // no default is needed.
            switch (randomNumber) {
                case 0:
                    entity.method_6092(nausea);
                    entity.method_6092(slowness);
                    break;
                case 1:
                    entity.method_6092(slowness);
                    entity.method_6092(blindness);
                    break;
                case 2:
                    entity.method_6092(luck);
                    break;
                case 3:
                    entity.method_6092(blindness);
                    break;
                case 4:
                    entity.method_6092(nausea);
                    entity.method_6092(badluck);
                    break;
                case 5:
                    entity.method_6092(nausea);
                    entity.method_6092(badomen);
                    break;
                case 6:
                    entity.method_6092(hero);
                    entity.method_6092(luck);
                    break;
            }
            // This runs after every roll, so case 4 applies badluck twice.
            entity.method_6092(badluck);
        }
        // A fresh stack is returned regardless of the roll. The incoming stack is not touched
        // here.
        return new class_1799(class_1802.field_8469);
    }

    @Override
    public int method_7881(class_1799 stack) {
        // The same 32 is returned for every stack, independent of its contents.
        return 32;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // The use begins with the given hand, and the result reports class_1269.field_5812 with
        // the stack currently held in that hand.
        player.method_6019(hand);
        return new class_1271<>(class_1269.field_5812, player.method_5998(hand));
    }
}
