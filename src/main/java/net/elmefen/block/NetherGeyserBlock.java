package net.elmefen.block;

import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.elmefen.init.BlockInit;
import net.elmefen.init.SoundInit;

// Block Class
public class NetherGeyserBlock extends class_2248 {
    /**
     * count2 drives the eruption loop and is back at 0 after each run. count3 is that loop's
     * height offset.
     */
    int count = 0;
    int count2 = 0;
    double count3 = 0;

    // Block declaration
    public NetherGeyserBlock(class_4970.class_2251 settings)
    {
        super(settings);
    }

    // NetherGeyser Visual Effects
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {

        Random random1 = new Random();
        Random random3 = new Random();

        // nextInt() % 10 gives -9 to 9, so z2 and z6 stay within about ±0.13 (9 / 70).
        double z1 = (random1.nextInt() % 10);
        double z2 = z1 / 70;
        double z5 = (random3.nextInt() % 10);
        double z6 = z5 / 70;

        // Since |z6| is below 2, z6 % 2 equals z6, so the particle appears only when z5 is 0.
        if(z6 % 2 == 0 && world.field_9236) {
            world.method_8406(class_2398.field_11251, pos.method_10263() + .5 + z2, pos.method_10264() + 1, pos.method_10260() + .5 + z6, 0.0D, 0.0D, 0.0D);
        }
    }

    public void method_9591(class_1937 world, class_2338 pos, class_1297 entity)
    {
        // Launch the entity and show the eruption
        if(entity.method_5732() && world.field_9236) {
            // Fires only when method_5732 holds and field_9236 is set. The entity is launched with
            // (0, 1.2, 0).
            entity.method_18800(0,1.2,0);
            world.method_8486(pos.method_10263(), pos.method_10264(), pos.method_10260(), SoundInit.GEYSER_EVENT, class_3419.field_15256, 1, 1, true);
            // 60 steps. count3 = count2 / 10.0 climbs from 0.0 to 5.9, so the field_11204 column
            // reaches 6.9 above pos's y.
            while (count2 < 60) {
                Random random1 = new Random();
                Random random2 = new Random();
                Random random3 = new Random();
                Random random4 = new Random();
                // nextInt() % 21 spans -20 to 20. Dividing by 100 and flipping negatives gives 0
                // to 0.2, e.g. -13 becomes 0.13.
                double z1 = (random1.nextInt() % 21);
                double z2 = z1 / 100;
                if(z2 < 0) { z2 *= -1; }
                double z3 = (random2.nextInt() % 21);
                double z4 = z3 / 100;
                if(z4 < 0) { z4 *= -1; }
                double z5 = (random3.nextInt() % 21);
                double z6 = z5 / 100;
                if(z6 < 0) { z6 *= -1; }
                double z7 = (random4.nextInt() % 21);
                double z8 = z7 / 100;
                if(z8 < 0) { z8 *= -1; }
                count3 = count2 / 10.0;
                world.method_8406(class_2398.field_11204, pos.method_10263() + .5 ,pos.method_10264() + count3 + 1,pos.method_10260() + .5, 0.0D, 0.0D, 0.0D);
                // field_11240 appears only in the first 10 steps and field_11251 in the first 25.
                // Both are offset 0.3 to 0.5 from the block corner.
                if(count2 < 10) {
                    world.method_8406(class_2398.field_11240, pos.method_10263() + .3 + z2, pos.method_10264() + 1, pos.method_10260() + .3 + z4, 0.0D, 0.0D, 0.0D);
                }
                if(count2 < 25){
                    world.method_8406(class_2398.field_11251, pos.method_10263() + .3 + z8, pos.method_10264() + count3 + 1, pos.method_10260() + .3 + z6, 0.0D, 0.0D, 0.0D);
                }
            count2++;
            }
            // The loop always leaves count2 at 60, so this resets it for the next eruption.
            if(count2 >= 60) { count2 = 0; }
        }
    }

    // Block Drops
    @Override
    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 stack) {
        super.method_9565(state, world, pos, stack);
        class_1799 geyserdrop = new class_1799(BlockInit.NETHERGEYSERBLOCK);
        class_1799 netherrackdrop = new class_1799(class_1802.field_8328);
        // Runs after the super drops. Only a result of exactly 1 drops the geyser block, and any
        // other value drops field_8328.
        if(class_1890.method_8225(class_1893.field_9099, stack) == 1) {
            class_2248.method_9577(world, pos, geyserdrop);
        }
        else {
            class_2248.method_9577(world, pos, netherrackdrop);
        }
    }
}
