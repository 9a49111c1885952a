/*
 * Checks the mod's bushes and crops through clicks, collisions and drops, using Game's place,
 * click, player and dropped helpers at the shared POS. Most cases start from a new class_3218, so
 * drops and sounds never carry over. The tool test reuses one world for its four blocks, so its
 * last two counts are totals.
 */
package net.elmefen;

import static net.elmefen.Game.*;
import static net.minecraft.class_1269.*;
import static org.junit.jupiter.api.Assertions.*;

import net.elmefen.init.BlockInit;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PlantTest {
    static final class_2248[] BUSHES = {BlockInit.GOLDBUSH, BlockInit.IRONBUSH, BlockInit.NUTSBUSH};
    /**
     * PICKED[i] is what a ripe BUSHES[i] yields; the nuts bush yields its own item.
     */
    static final class_1792[] PICKED = {class_1802.field_8397, class_1802.field_8675, BlockInit.NUTSBUSH.method_8389()};

    @Test
    void ripeBushesArePickedBackToAgeOne() {
        for (int i = 0; i < 3; i++) {
            // Ages 0 and 1 pass (field_5811) and change nothing. Ages 2 and 3 succeed, yield age-1
            // to age items (age 3 gives 2 or 3), play field_17617 and drop back to age 1.
            for (int age = 0; age < 4; age++) {
                var world = place(new class_3218(), BUSHES[i].method_9564().method_11657(class_3830.field_17000, age));
                assertEquals(age > 1 ? field_5812 : field_5811, click(world, player(world, class_1802.field_8162, 0)));
                var picked = dropped(world, PICKED[i]);
                assertTrue(age < 2 ? picked == 0 : picked >= age - 1 && picked <= age, age + " " + picked);
                assertEquals(age > 1 ? 1 : age, world.method_8320(POS).method_11654(class_3830.field_17000));
                assertEquals(age > 1, world.sounds.contains(class_3417.field_17617));
            }
            var world = place(new class_3218(), BUSHES[i].method_9564().method_11657(class_3830.field_17000, 2));
            // A one-count field_8324 stack does not pick a ripe bush: the click passes and nothing
            // spawns.
            assertEquals(field_5811, click(world, player(world, class_1802.field_8324, 1)));
            assertTrue(world.entities.isEmpty());
            assertEquals(BUSHES[i].method_8389(), BUSHES[i].method_9574(world, POS, world.method_8320(POS)).method_7909());
        }
    }

    @Test
    void metalBushesSlowAndHurtOnlyMovingMobs() {
        for (int i = 0; i < 2; i++) {
            var state = BUSHES[i].method_9564().method_11657(class_3830.field_17000, 1);
            var world = new class_3218();
            // Only walkers[0], a class_1588 in a server world that moved 0.0031, gets hurt.
            // walkers[1] moved only 0.0029, and walkers[2] (a class_1657) and walkers[3] (in a
            // class_638) moved 1 but stay unhurt.
            class_1309[] walkers = {new class_1588(world), new class_1588(world), new class_1657(world), new class_1588(new class_638()), new class_1588(world)};
            walkers[1].field_6038 = walkers[1].field_5989 = 0.0029; // moved too little; the last one only up or down
            walkers[2].field_6038 = walkers[3].field_6038 = 1;
            walkers[0].field_5989 = 0.0031;
            for (var walker : walkers) {
                state.method_26204().method_9548(state, walker.field_6002, POS, walker);
                assertEquals(0.75, walker.field_17046.field_1351);
            }
            assertEquals(class_1282.field_16992, walkers[0].method_6081());
            // All five are slowed to 0.75 alike. Health reads 19 for walkers[0], hit by
            // field_16992, and 20 for the other four, in array order.
            assertEquals("19.0 20.0 20.0 20.0 20.0 ", java.util.Arrays.stream(walkers).map(w -> w.method_6032() + " ").reduce("", String::concat));
        }
    }

    @Test
    void silkTouchOrShearsDecideTheExtraDropsAndCropsDropTheirSeed() {
        var silk = new class_1799(class_1802.field_8475);
        silk.method_7978(class_1893.field_9099, 1);
        // Each row, for one tool, counts the own-item drops of GOLDBUSH, IRONBUSH and the two
        // geysers, then the field_8328 and field_20391 totals. Silk keeps all four blocks and
        // yields no extras. tools[1] keeps only the bushes plus one of each extra. Plain
        // field_8475 keeps none.
        var expected = new String[] {"1 1 1 1 0 0", "1 1 0 0 1 1", "0 0 0 0 1 1"};
        var tools = new class_1799[] {silk, new class_1799(class_1802.field_8868), new class_1799(class_1802.field_8475)};
        for (int i = 0; i < 3; i++) {
            var world = new class_3218();
            var drops = new StringBuilder();
            for (var block : new class_2248[] {BlockInit.GOLDBUSH, BlockInit.IRONBUSH, BlockInit.NETHERGEYSERBLOCK, BlockInit.STONEGEYSERBLOCK}) {
                block.method_9565(block.method_9564(), world, POS, tools[i]);
                drops.append(dropped(world, block.method_8389())).append(' ');
            }
            assertEquals(expected[i], drops.append(dropped(world, class_1802.field_8328)).append(' ').append(dropped(world, class_1802.field_20391)).toString());
        }
        for (var crop : new class_2248[] {BlockInit.FLAX, BlockInit.HOP, BlockInit.SPELT}) {
            var world = place(new class_3218(), crop);
            assertEquals(crop.method_8389(), crop.method_9574(world, POS, crop.method_9564()).method_7909());
            crop.method_9556(world, new class_1657(world), POS, crop.method_9564(), null, class_1799.field_8037);
            assertEquals(1, dropped(world, crop.method_8389()));
        }
    }
}
