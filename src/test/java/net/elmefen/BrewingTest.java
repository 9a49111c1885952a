/*
 * Tests the brewing barrel through the Game helpers: a world with the barrel at POS, players
 * holding stacks, clicks through the block's use method and world ticks. The cases cover brew
 * timing and hand-back order, which clicks are accepted and on which side, saving of progress,
 * what breaking drops, facing and shape, and drinking the two beers. Ticks matter exactly: the
 * tick that starts the process also counts as the first brewing tick.
 */
package net.elmefen;

import static net.elmefen.Game.*;
import static net.minecraft.class_1269.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;
import net.elmefen.block.BrewingBarrel;
import net.elmefen.block.entity.BrewingBarrelEntity;
import net.elmefen.init.BlockInit;
import net.elmefen.init.ItemInit;
import net.elmefen.init.SoundInit;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BrewingTest {
    static final BrewingBarrel BARREL = (BrewingBarrel) BlockInit.BREWINGBARREL;

    /**
     * Clicks one of each item in slot order, the last being malt or dark malt, then ticks the
     * world.
     */
    static BrewingBarrelEntity fill(class_3218 world, class_1792 malt, int ticks) {
        for (var item : new class_1792[] {class_1802.field_8475, class_1802.field_8469, malt, ItemInit.HOPS}) {
            click(world, player(world, item, 1));
        }
        // The first tick sets the process going and counts 1, so after n ticks the count is n.
        return tick(world, ticks);
    }

    static BrewingBarrelEntity tick(class_3218 world, int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            world.method_18471();
        }
        return (BrewingBarrelEntity) world.method_8321(POS);
    }

    @Test
    void barrelBrewsBeerAndHandsItBackThenTheAxe() {
        var world = place(new class_3218(), BARREL);
        // 1199 ticks leave the count one short of BREWTIME, so slot 4 is still empty and the next
        // tick brews.
        var barrel = fill(world, ItemInit.MALT, 1199);
        assertTrue(world.sounds.contains(SoundInit.BARRELHIT_EVENT));
        assertTrue(barrel.method_5438(4).method_7960());
        world.method_18471();
        assertEquals(ItemInit.BEER, barrel.method_5438(4).method_7909());
        assertTrue(barrel.method_5438(1).method_7960() && barrel.method_5438(2).method_7960() && barrel.method_5438(3).method_7960());
        // The axe is still in slot 0, so the process goes on and malt is refused even though slots
        // 1 to 3 are empty.
        assertEquals(field_5811, click(world, player(world, ItemInit.MALT, 1)));
        var full = full(world);
        full.method_5660(true);
        // A player with no free inventory space cannot take the beer, so it stays in the barrel.
        click(world, full);
        assertEquals(ItemInit.BEER, barrel.method_5438(4).method_7909());
        var player = player(world, class_1802.field_8162, 0);
        player.method_5660(true);
        // The first sneaking click hands out the beer into the player's first slot, the second
        // click the axe into the next.
        click(world, player);
        click(world, player);
        assertEquals(ItemInit.BEER, player.field_7514.field_7547.get(0).method_7909());
        assertEquals(class_1802.field_8475, player.field_7514.field_7547.get(1).method_7909());
        // With the axe gone the process has ended, so malt is accepted again.
        assertEquals(field_5812, click(world, player(world, ItemInit.MALT, 1)));
    }

    @Test
    void barrelTakesOneItemPerRuleOnTheServerOnly() {
        var world = place(new class_3218(), BARREL);
        var creative = player(world, class_1802.field_8475, 1);
        // A creative player keeps the held axe, so the count stays 1 after the click.
        creative.field_7503.field_7477 = true;
        assertEquals(field_5812, click(world, creative));
        assertEquals(1, creative.method_6047().method_7947());
        var survival = player(world, ItemInit.DARKMALT, 5);
        click(world, survival);
        // Only one of five dark malt is taken; the second click is refused because slot 2 is
        // filled.
        assertEquals(4, survival.method_6047().method_7947());
        assertEquals(field_5811, click(world, survival));
        assertEquals(field_5811, click(world, player(world, class_1802.field_20391, 1)));
        // On a client world the click passes and the slot stays empty.
        var client = place(new class_638(), BARREL);
        assertEquals(field_5811, click(client, player(client, ItemInit.HOPS, 1)));
        assertTrue(((class_1263) client.method_8321(POS)).method_5438(3).method_7960());
    }

    @Test
    void darkMaltBrewsDarkBeerAndProgressIsSaved() {
        // The save holds the four ingredients, InProcess and a count of 600; loading it into a
        // fresh barrel and ticking 600 more reaches 1200.
        var saved = fill(place(new class_3218(), BARREL), ItemInit.DARKMALT, 600).method_11007(new class_2487());
        var world = place(new class_3218(), BARREL);
        var loaded = (BrewingBarrelEntity) world.method_8321(POS);
        loaded.method_11014(BARREL.method_9564(), saved);
        assertFalse(loaded.method_5442());
        tick(world, 600);
        assertEquals(ItemInit.DARKBEER, loaded.method_5438(4).method_7909());
    }

    @Test
    void breakingScattersContentsAndDropsTheBarrel() {
        var world = place(new class_3218(), BARREL);
        var player = player(world, class_1802.field_8475, 1);
        BARREL.method_9556(world, player, POS, world.method_8320(POS), fill(world, ItemInit.MALT, 0), player.method_6047());
        // Counts the axe, malt and hops from the broken barrel's contents, one each.
        assertEquals(3, dropped(world, ItemInit.HOPS) + dropped(world, class_1802.field_8475) + dropped(world, ItemInit.MALT));
        assertEquals(1, dropped(world, BARREL.method_8389()));
        // The break also records one use of the barrel in the player's stats and 0.005 exhaustion.
        assertEquals(1, player.stats.get(class_3468.field_15427.method_14956(BARREL)));
        assertEquals(0.005f, player.exhaustion);
    }

    @Test
    void placementRotationAndShapeFollowTheFacing() {
        var player = player(new class_3218(), class_1802.field_8162, 0);
        // With this yaw the placed barrel is expected to face field_11043, and one rotation turns
        // that to field_11034.
        player.field_6031 = 90; // facing west
        var north = BARREL.method_9605(new class_1750(new class_1838(player, class_1268.field_5808, HIT)));
        var east = BARREL.method_9598(north, class_2470.field_11463);
        assertEquals(class_2350.field_11043, north.method_11654(BrewingBarrel.FACING));
        assertEquals(class_2350.field_11034, east.method_11654(BrewingBarrel.FACING));
        // The X-axis design is the Z-axis one turned a quarter around the block's centre
        assertEquals(boxes(north, true), boxes(east, false));
        assertFalse(BARREL.method_9516(north, null, POS, class_10.field_50));
    }

    /**
     * Boxes are compared as sorted strings, so the order in which the shape lists them does not
     * count.
     */
    static List<String> boxes(class_2680 state, boolean turned) {
        return BARREL.method_9530(state, null, POS, null).method_1090().stream().map(b -> turned
                ? new class_238(b.field_1321, b.field_1322, 1 - b.field_1320, b.field_1324, b.field_1325, 1 - b.field_1323) : b)
                .map(class_238::toString).sorted().collect(Collectors.toList());
    }

    @Test
    void drinkingTakes32TicksAndLeavesABottle() {
        // Each drink is run on both a server and a client world.
        for (var world : new class_1937[] {new class_3218(), new class_638()}) {
            for (var drink : new class_1792[] {ItemInit.BEER, ItemInit.DARKBEER}) {
                var player = player(world, drink, 1);
                drink.method_7836(world, player, class_1268.field_5808);
                assertEquals(class_1839.field_8946, drink.method_7853(player.method_6047()));
                // Ticks 1 to 31 leave the player still using the drink; the 32nd finishes it.
                for (int tick = 1; tick < 32; tick++) {
                    player.method_5773();
                }
                assertTrue(player.method_6115());
                player.method_5773();
                assertEquals(class_1802.field_8469, player.method_6047().method_7909());
                // The effect, looked up by raw id, is applied only on the server world.
                assertEquals(!world.field_9236, player.method_6059(class_1291.method_5569(drink == ItemInit.BEER ? 9 : 27)));
            }
        }
    }
}
