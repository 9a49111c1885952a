/*
 * Runs the uncraft block and the iron hammer in a world whose only recipe turns two field_8675
 * into `made` CHAINMAILPLATE. Hits are counted on the block. The third hit takes one recipe output
 * off the block's stack, drops the ingredients and resets the count. Tests also read and set that
 * count through getuncrafthit and setuncrafthit.
 */
package net.elmefen;

import static net.elmefen.Game.*;
import static net.minecraft.class_1269.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import net.elmefen.block.entity.UncraftBlockEntity;
import net.elmefen.init.BlockInit;
import net.elmefen.init.ItemInit;
import net.elmefen.init.SoundInit;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class UncraftTest {
    // Two iron nuggets make `made` chainmail plates; a survival player puts `count` plates on the block
    static UncraftBlockEntity block(class_1937 world, int made, int count) {
        world.method_8433().method_20702(Collections.singletonList(new class_1867(null, "", new class_1799(ItemInit.CHAINMAILPLATE, made),
                class_2371.method_10213(2, class_1856.method_8091(class_1802.field_8675)))));
        click(place(world, BlockInit.UNCRAFTBLOCK), player(world, ItemInit.CHAINMAILPLATE, count));
        return (UncraftBlockEntity) world.method_8321(POS);
    }

    static class_1269 hammer(class_1657 player) {
        return ItemInit.IRONHAMMER.method_7884(new class_1838(player, class_1268.field_5808, HIT));
    }

    @Test
    void thirdHammerHitUncrafts() {
        var world = new class_3218();
        var block = block(world, 1, 2);
        var player = player(world, ItemInit.IRONHAMMER, 1);
        assertEquals(field_5812, hammer(player));
        hammer(player);
        assertEquals(2, player.method_6047().method_7919());
        assertEquals(2, block.getuncrafthit());
        assertTrue(world.sounds.contains(SoundInit.HAMMERHIT_EVENT));
        hammer(player);
        // Worked: with made 1, the third hit leaves 2 - 1 = 1 plate, drops both nuggets at y 65.5
        // and zeroes the counter.
        assertEquals(1, block.method_5438(0).method_7947());
        assertEquals(2, dropped(world, class_1802.field_8675));
        assertEquals(65.5, world.entities.get(0).method_23318());
        assertEquals(0, block.getuncrafthit());
    }

    @Test
    void noRecipeCoveredOrClientMeansNoUncraft() {
        for (var world : new class_1937[] {new class_3218(), new class_638()}) {
            // The server world's recipe makes 2, more than the 1 plate there; the client world's
            // makes 1 but does not uncraft. Setting 3 still zeroes the counter in both.
            var block = block(world, world.field_9236 ? 1 : 2, 1);
            block.method_5447(0, new class_1799(ItemInit.CHAINMAILPLATE, 1));
            block.setuncrafthit(3);
            assertEquals(1, block.method_5438(0).method_7947());
            assertEquals(0, block.getuncrafthit());
            assertTrue(world.entities.isEmpty());
        }
    }

    @Test
    void hammerPassesOnEmptyOrOtherBlocksAndBreaksAtItsDurability() {
        var world = place(new class_3218(), BlockInit.UNCRAFTBLOCK);
        var player = player(world, ItemInit.IRONHAMMER, 1);
        assertEquals(field_5811, hammer(player));
        place(world, class_2246.field_10340);
        assertEquals(field_5811, hammer(player));
        // POS becomes an uncraft block with 64 plates; with field_7477 set, a hit costs no
        // durability.
        block(world, 1, 64);
        player.field_7503.field_7477 = true;
        hammer(player);
        assertEquals(0, player.method_6047().method_7919());
        player.field_7503.field_7477 = false;
        // Worked: damage 249 plus one survival hit empties the hand, breaking the hammer.
        player.method_6047().method_7974(249);
        hammer(player);
        assertTrue(player.method_6047().method_7960());
    }

    @Test
    void stackIsPutHandedBackSavedAndScattered() {
        var world = new class_3218();
        var block = block(world, 1, 5);
        block.setuncrafthit(2);
        var loaded = new UncraftBlockEntity();
        // The method_11007 and method_11014 round trip keeps the 5 plates and counter 2.
        loaded.method_11014(null, block.method_11007(new class_2487()));
        assertEquals("5 2", loaded.method_5438(0).method_7947() + " " + loaded.getuncrafthit());
        // The full(world) player takes nothing back, so the 5 stay on the block.
        click(world, full(world));
        assertEquals(5, block.method_5438(0).method_7947());
        var creative = player(world, ItemInit.DOUGH, 1);
        creative.field_7503.field_7477 = true;
        // A field_7477 player holding dough takes all 5 into main slot 0 and zeroes the counter;
        // its second click keeps its own one dough in hand.
        click(world, creative);
        assertEquals(5, creative.field_7514.field_7547.get(0).method_7947());
        assertEquals(0, block.getuncrafthit());
        click(world, creative);
        assertEquals(1, creative.method_6047().method_7947());
        BlockInit.UNCRAFTBLOCK.method_9556(world, creative, POS, world.method_8320(POS), block, class_1799.field_8037);
        // Breaking with the entity drops the block item plus what it holds, 2 in sum.
        assertEquals(2, dropped(world, ItemInit.DOUGH) + dropped(world, BlockInit.UNCRAFTBLOCK.method_8389()));
    }
}
