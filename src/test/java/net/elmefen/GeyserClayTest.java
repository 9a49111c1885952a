/*
 * Tests dried clay and the two geysers by calling their block methods directly on server and
 * client worlds. Dried clay is placed with water in each of its 26 neighbours in turn and should
 * only turn to clay on the server with water at its own level. The nether geyser should launch
 * only players on the client, with sounds and particles, and the stone geyser only after its
 * random tick chose to fire.
 */
package net.elmefen;

import static net.elmefen.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import net.elmefen.init.BlockInit;
import net.elmefen.init.SoundInit;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class GeyserClayTest {
    @Test
    void driedClayTurnsToClayBesideWaterOnTheServer() {
        for (int x = -1; x < 2; x++) {
            for (int y = -1; y < 2; y++) {
                for (int z = -1; z < 2; z++) {
                    // The centre holds the dried clay itself, so that case gets no worlds.
                    for (var world : x == 0 && y == 0 && z == 0 ? new class_1937[0] : new class_1937[] {new class_3218(), new class_638()}) {
                        place(world, BlockInit.DRIEDCLAY).method_8501(POS.method_10069(x, y, z), class_2246.field_10382.method_9564());
                        BlockInit.DRIEDCLAY.method_9591(world, POS, new class_1657(world));
                        // Only water at the same height turns it, and only on the server: water at
                        // (1, 0, 0) gives clay there, water at (0, 1, 0) does not.
                        var clay = !world.field_9236 && y == 0;
                        assertEquals(clay ? class_2246.field_10460 : BlockInit.DRIEDCLAY, world.method_8320(POS).method_26204());
                    }
                }
            }
        }
    }

    @Test
    void netherGeyserLaunchesAttackableEntitiesOnTheClient() {
        for (var world : new class_1937[] {new class_638(), new class_3218()}) {
            var player = new class_1657(world);
            var item = new class_1542(world, 0, 0, 0, new class_1799(class_1802.field_8469));
            // The item entity is stepped on once and the player twice; the player's upward speed
            // ends at 1.2 either way.
            for (var entity : new class_1297[] {item, player, player}) {
                BlockInit.NETHERGEYSERBLOCK.method_9591(world, POS, entity);
            }
            assertEquals(world.field_9236 ? 1.2 : 0, player.method_18798().field_1351);
            assertEquals(0, item.method_18798().field_1351);
            // Each player step plays one sound, and the two steps together give 120, 20 and 50 of
            // the three particle types.
            assertEquals(world.field_9236 ? 2 : 0, Collections.frequency(world.sounds, SoundInit.GEYSER_EVENT));
            assertEquals(world.field_9236 ? "120 20 50" : "0 0 0", Collections.frequency(world.particles, class_2398.field_11204) + " "
                    + Collections.frequency(world.particles, class_2398.field_11240) + " " + Collections.frequency(world.particles, class_2398.field_11251));
        }
    }

    @Test
    void stoneGeyserLaunchesOnlyAfterARollOfOne() {
        var world = new class_638();
        var player = new class_1657(world);
        var other = new class_1657(world);
        // Random ticks are repeated until two launches have sounded, capped at 10000 ticks.
        for (int ticks = 0; ticks < 10000 && world.sounds.size() < 2; ticks++) {
            int sounds = world.sounds.size();
            world.particles.clear();
            BlockInit.STONEGEYSERBLOCK.method_9496(null, world, POS, null);
            BlockInit.STONEGEYSERBLOCK.method_9591(world, POS, player);
            // A player on the block to the east is never launched.
            BlockInit.STONEGEYSERBLOCK.method_9591(world, POS.method_10078(), other);
            assertEquals(0, other.method_18798().field_1351);
            // The launch, at upward speed 1.1 with 50 particles, happens only on a tick that
            // played a sound.
            assertEquals(world.sounds.size() > sounds ? 1.1 : 0, player.method_18798().field_1351);
            assertEquals(world.sounds.size() > sounds ? 50 : 0, Collections.frequency(world.particles, class_2398.field_11204));
            // Speed is reset so each tick's check starts from zero.
            player.method_18800(0, 0, 0);
        }
        assertEquals(2, world.sounds.size());
    }
}
