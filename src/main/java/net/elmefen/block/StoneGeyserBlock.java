package net.elmefen.block;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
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
public class StoneGeyserBlock extends class_2248 {
    int step = 0;
    double height = 0;

    // Eruption roll from the last display tick
    int roll;
    final Set<class_2338> erupting = new HashSet<>();

    // Block declaration
    public StoneGeyserBlock(class_4970.class_2251 settings)
    {
        super(settings);
    }

    // StoneGeyser Visual Effects
    @Environment(EnvType.CLIENT)
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {

        // Random offsets for particle randomness
        float xOffset = (new Random().nextInt() % 10) / 70f;
        float zOffset = (new Random().nextInt() % 10) / 70f;
        // nextInt() % 30 spans -29 to 29, so only a roll of 1 erupts, about one roll in 60.
        // erupting keeps this geyser's roll for method_9591.
        roll = (new Random().nextInt() % 30);
        if(roll == 1) { erupting.add(pos.method_10062()); } else { erupting.remove(pos); }

        // Visual effects
        if(zOffset % 2 == 0){
            world.method_8406(class_2398.field_11251, pos.method_10263() + .5f + xOffset, pos.method_10264() + 1f, pos.method_10260() + .5f + zOffset, 0.0D, 0.0D, 0.0D);
        }
        if(roll == 1) {
            world.method_8486(pos.method_10263(), pos.method_10264(), pos.method_10260(), SoundInit.GEYSER_EVENT, class_3419.field_15256, 1, 1, true);
            // 50 steps. height goes from 0.0 to 4.9, so the column tops out 5.9 above pos's y.
            while (step < 50) {
                height = step / 10.0;
                world.method_8406(class_2398.field_11204, pos.method_10263() + .5 ,pos.method_10264() + height + 1,pos.method_10260() + .5, 0.0D, 0.0D, 0.0D);
                step++;
            }
        }
        // step reaches 50 only after an eruption, and resetting it lets the next roll of 1 run
        // the loop again.
        if(step >= 50) { step = 0; }
    }

    // Block onPlayer behavior
    public void method_9591(class_1937 world, class_2338 pos, class_1297 entity)
    {
        // Launch the entity when the geyser erupts
        if(world.field_9236 && erupting.contains(pos)) {
            // Launch with (0, 1.1, 0), only while field_9236 is set and this geyser's last
            // display roll was 1.
            entity.method_18800(0,1.1,0);
        }
    }

    // Block Drops
    @Override
    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 stack) {
        super.method_9565(state, world, pos, stack);
        class_1799 geyserdrop = new class_1799(BlockInit.STONEGEYSERBLOCK);
        class_1799 stonedrop = new class_1799(class_1802.field_20391);
        // Drops happen only when field_9236 is false. Exactly 1 keeps the geyser block, and
        // anything else drops field_20391.
        if(!(world.field_9236)) {
            if (class_1890.method_8225(class_1893.field_9099, stack) == 1) {
                class_2248.method_9577(world, pos, geyserdrop);
            }
            else {
                class_2248.method_9577(world, pos, stonedrop);
            }
        }
    }
}
