/*
 * An item whose method_7861 applies one of six randomly chosen sets of class_1293 effects, then
 * always the nausea one, and returns a new class_1799 of class_1802.field_8469. method_7836 starts
 * the use through method_6019. method_7881 and method_7853 return the same values for every stack.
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

public class Beer
extends class_1792 {
    public Beer(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 entity) {
        // All five effects are built on every call, even when none is applied. nauseastrong
        // differs from nausea only in its 600 and 2, in place of 200 and 0.
        class_1293 nausea = new class_1293(class_1291.method_5569(9), 200, 0, true, false);
        class_1293 nauseastrong = new class_1293(class_1291.method_5569(9), 600, 2, true, false);
        class_1293 slowness = new class_1293(class_1291.method_5569(2), 200, 0, true, false);
        class_1293 blindness = new class_1293(class_1291.method_5569(15), 80, 0, true, false);
        class_1293 luck = new class_1293(class_1291.method_5569(26), 400, 0, true, false);
        Random random = new Random();
        // nextInt() may be negative, and Java's % keeps the dividend's sign, giving -5 to 5.
        // Flipping negatives maps this to 0 to 5, so -13 % 6 = -1 becomes case 1.
        // Integer.MIN_VALUE % 6 is -2, so the negation cannot overflow.
        int randomNumber = random.nextInt() % 6;
        if (randomNumber < 0) randomNumber *= -1;
        // Effects are applied only when world.field_9236 is false. The returned stack is the same
        // either way.
        if (!world.field_9236) {
            // Each value from 0 to 5 has a case, so no default is needed.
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
                    break;
                case 5:
                    entity.method_6092(nauseastrong);
                    break;
            }
            // This runs after every roll, so cases 0 and 4 apply nausea twice.
            entity.method_6092(nausea);
        }
        // A new stack is returned in place of the incoming one, which this method does not modify.
        return new class_1799(class_1802.field_8469);
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 32;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // The use begins with the given hand, and the result carries class_1269.field_5812
        // together with the stack currently held in that hand.
        player.method_6019(hand);
        return new class_1271<>(class_1269.field_5812, player.method_5998(hand));
    }
}
