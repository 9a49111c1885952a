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
     * step drives the eruption loop and is back at 0 after each run. height is the column's
     * offset above the block.
     */
    int step = 0;
    double height = 0;

    // Block declaration
    public NetherGeyserBlock(class_4970.class_2251 settings)
    {
        super(settings);
    }

    // NetherGeyser Visual Effects
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {

        // nextInt() % 10 gives -9 to 9, so xOffset and zOffset stay within about ±0.13 (9 / 70).
        double xOffset = (new Random().nextInt() % 10) / 70.0;
        double zOffset = (new Random().nextInt() % 10) / 70.0;

        // Since |zOffset| is below 2, zOffset % 2 equals zOffset, so the particle appears only when
        // its roll is 0.
        if(zOffset % 2 == 0 && world.field_9236) {
            world.method_8406(class_2398.field_11251, pos.method_10263() + .5 + xOffset, pos.method_10264() + 1, pos.method_10260() + .5 + zOffset, 0.0D, 0.0D, 0.0D);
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
            // 60 steps. height = step / 10.0 climbs from 0.0 to 5.9, so the field_11204 column
            // reaches 6.9 above pos's y.
            while (step < 60) {
                // nextInt() % 21 spans -20 to 20. Dividing by 100 and flipping negatives gives 0
                // to 0.2, e.g. -13 becomes 0.13.
                double flameX = (new Random().nextInt() % 21) / 100.0;
                if(flameX < 0) { flameX *= -1; }
                double flameZ = (new Random().nextInt() % 21) / 100.0;
                if(flameZ < 0) { flameZ *= -1; }
                double smokeZ = (new Random().nextInt() % 21) / 100.0;
                if(smokeZ < 0) { smokeZ *= -1; }
                double smokeX = (new Random().nextInt() % 21) / 100.0;
                if(smokeX < 0) { smokeX *= -1; }
                height = step / 10.0;
                world.method_8406(class_2398.field_11204, pos.method_10263() + .5 ,pos.method_10264() + height + 1,pos.method_10260() + .5, 0.0D, 0.0D, 0.0D);
                // field_11240 appears only in the first 10 steps and field_11251 in the first 25.
                // Both are offset 0.3 to 0.5 from the block corner.
                if(step < 10) {
                    world.method_8406(class_2398.field_11240, pos.method_10263() + .3 + flameX, pos.method_10264() + 1, pos.method_10260() + .3 + flameZ, 0.0D, 0.0D, 0.0D);
                }
                if(step < 25){
                    world.method_8406(class_2398.field_11251, pos.method_10263() + .3 + smokeX, pos.method_10264() + height + 1, pos.method_10260() + .3 + smokeZ, 0.0D, 0.0D, 0.0D);
                }
            step++;
            }
            // The loop always leaves step at 60, so this resets it for the next eruption.
            if(step >= 60) { step = 0; }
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
