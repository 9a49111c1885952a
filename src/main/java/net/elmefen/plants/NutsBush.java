/*
 * A class_3830 bush that, when used at age 2 or 3, drops 1 to 3 of its own BlockInit.NUTSBUSH
 * item, plays field_17617 and returns to age 1. Below age 2 it defers to class_3830, and an unripe
 * bush used with field_8324 in hand returns field_5811.
 */
package net.elmefen.plants;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3830;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.elmefen.init.BlockInit;

public class NutsBush extends class_3830 {
    public NutsBush(class_4970.class_2251 settings) {
        super(settings);
    }

    @Environment(EnvType.CLIENT)
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        return new class_1799(BlockInit.NUTSBUSH);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        int age = state.method_11654(field_17000);
        boolean ripe = age == 3;
        if (!ripe && player.method_5998(hand).method_7909() == class_1802.field_8324) {
            return class_1269.field_5811;
        } else if (age > 1) {
            // nextInt(2) yields 0 or 1, so count is 1 or 2; at age 3 one more is added, so nextInt
            // returning 1 gives 3 items.
            int count = 1 + world.field_9229.nextInt(2);
            method_9577(world, pos, new class_1799(BlockInit.NUTSBUSH, count + (ripe ? 1 : 0)));
            world.method_8396(null, pos, class_3417.field_17617, class_3419.field_15245, 1.0F, 0.8F + world.field_9229.nextFloat() * 0.4F);
            // Age goes back to 1 rather than 0, written with flag 2.
            class_2680 blockState = state.method_11657(field_17000, 1);
            world.method_8652(pos, blockState, 2);
            return class_1269.field_5812;
        } else {
            return super.method_9534(state, world, pos, player, hand, hit);
        }
    }
}
