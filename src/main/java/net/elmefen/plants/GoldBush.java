/*
 * A class_3830 bush with three behaviours keyed on its field_17000 age. Any class_1309 touching it
 * gets method_5844 applied. On the server, a class_1588 that has moved sideways while the age is
 * above 0 also takes 1.0 of field_16992 damage. Using the bush at age 2 or 3 drops 1 to 3
 * class_1802.field_8397 and sets the age back to 1. Breaking it with a stack whose field_9099
 * level is exactly 1, or one equal to a fresh field_8868, also drops a GOLDBUSH stack.
 */
package net.elmefen.plants;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3830;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.elmefen.init.BlockInit;

public class GoldBush extends class_3830 {
    public GoldBush(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Returns a one-count BlockInit.GOLDBUSH stack regardless of state; client side only.
     */
    @Environment(EnvType.CLIENT)
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        return new class_1799(BlockInit.GOLDBUSH);
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (entity instanceof class_1309) {
            entity.method_5844(state, new class_243(0.8F, 0.75D, 0.8F));
            // Movement is judged by comparing the current x and z with field_6038 and field_5989;
            // y is ignored.
            if (!world.field_9236 && state.method_11654(field_17000) > 0 && (entity.field_6038 != entity.method_23317() || entity.field_5989 != entity.method_23321()) && entity instanceof class_1588) {
                double dx = Math.abs(entity.method_23317() - entity.field_6038);
                double dz = Math.abs(entity.method_23321() - entity.field_5989);
                // Each axis is tested on its own against 0.003, so dx 0.002 with dz 0.004 still
                // hurts.
                if (dx >= 0.003F || dz >= 0.003F) {
                    entity.method_5643(class_1282.field_16992, 1.0F);
                }
            }
        }

    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        int age = state.method_11654(field_17000);
        boolean ripe = age == 3;
        // At age 2, holding field_8324 in the used hand returns field_5811 with no drop, but at
        // age 3 that item falls through to the harvest.
        if (!ripe && player.method_5998(hand).method_7909() == class_1802.field_8324) {
            return class_1269.field_5811;
        } else if (age > 1) {
            // count is 1 or 2, and age 3 adds one more. Age 3 with count 2 drops 3 field_8397,
            // and age 2 with count 1 drops 1.
            int count = 1 + world.field_9229.nextInt(2);
            method_9577(world, pos, new class_1799(class_1802.field_8397, count + (ripe ? 1 : 0)));
            world.method_8396(null, pos, class_3417.field_17617, class_3419.field_15245, 1.0F, 0.8F + world.field_9229.nextFloat() * 0.4F);
            // Resets to age 1 rather than 0, so the bush regrows from there.
            class_2680 blockState = state.method_11657(field_17000, 1);
            world.method_8652(pos, blockState, 2);
            return class_1269.field_5812;
        } else {
            // Ages 0 and 1 defer to class_3830's own handling.
            return super.method_9534(state, world, pos, player, hand, hit);
        }
    }

    @Override
    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 stack) {
        // super runs first, and the extra bush drop follows it.
        super.method_9565(state, world, pos, stack);
        class_1799 bush = new class_1799(BlockInit.GOLDBUSH);
        if (class_1890.method_8225(class_1893.field_9099, stack) == 1 || stack.method_7962(new class_1799(class_1802.field_8868))) {
            class_2248.method_9577(world, pos, bush);
        }
    }
}
