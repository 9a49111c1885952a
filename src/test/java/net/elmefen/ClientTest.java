/*
 * Client tests of what the two block entity renderers draw and of the block tooltips. render()
 * clears the item renderer's record of draws, runs the entity's registered renderer through the
 * dispatcher, and turns each draw into its position or, for a beer, the word "beer", so one string
 * captures both what was drawn and where. The tooltip test checks line counts with and without the
 * key held and that each line's key is in the English lang file.
 */
package net.elmefen;

import static net.elmefen.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import net.elmefen.block.entity.BrewingBarrelEntity;
import net.elmefen.block.entity.UncraftBlockEntity;
import net.elmefen.init.BlockInit;
import net.elmefen.init.ItemInit;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ClientTest {
    /**
     * This item renderer records each draw with its stack, position, light and mode, which
     * render() and the asserts read.
     */
    static final class_918 ITEMS = class_310.method_1551().method_1480();

    // Where the registered renderer draws each item of the block entity, beers by name
    static String render(class_2586 blockEntity) {
        ITEMS.drawn.clear();
        class_824.field_4346.method_3550(blockEntity).method_3569(blockEntity, 0, new class_4587(), null, 0, 0);
        // Beers are given by name, so their position is not checked.
        return ITEMS.drawn.stream().map(d -> d.stack.method_7909() == ItemInit.BEER ? "beer;"
                : String.format("%.2f %.2f %.2f;", d.position.field_1352, d.position.field_1351, d.position.field_1350)).reduce("", String::concat);
    }

    @Test
    void barrelRendererDrawsTheAxeBottleAndBeerBesideItsFacing() {
        // One string per entry of facings, each holding the axe draw, the bottle draw and the
        // beer; for the first facing the axe sits at z 1.20, 0.70 past the block's centre.
        String[] expected = {"0.50 0.55 1.20;0.50 0.26 0.96;beer;", "0.50 0.55 -0.20;0.50 0.26 0.04;beer;", "1.20 0.55 0.50;0.96 0.26 0.50;beer;", "-0.20 0.50 0.50;0.04 0.26 0.50;beer;"};
        class_2350[] facings = {class_2350.field_11034, class_2350.field_11039, class_2350.field_11043, class_2350.field_11035};
        for (int i = 0; i < 4; i++) {
            var world = place(new class_638(), BlockInit.BREWINGBARREL.method_9564().method_11657(class_2383.field_11177, facings[i]));
            // Light 7 is set on the block above the barrel, and every draw is later checked to use
            // 7.
            world.light.put(POS.method_10084(), 7);
            var barrel = (BrewingBarrelEntity) world.method_8321(POS);
            // An empty barrel draws nothing.
            assertEquals("", render(barrel));
            barrel.method_5447(0, new class_1799(class_1802.field_8475));
            barrel.method_5447(1, new class_1799(class_1802.field_8469));
            barrel.method_5447(4, new class_1799(ItemInit.BEER));
            assertEquals(expected[i], render(barrel));
            assertTrue(ITEMS.drawn.stream().allMatch(d -> d.light == 7 && d.mode == class_809.class_811.field_4318));
        }
    }

    @Test
    void uncraftRendererDrawsOneToThreeCopies() {
        var world = place(new class_638(), BlockInit.UNCRAFTBLOCK);
        var block = (UncraftBlockEntity) world.method_8321(POS);
        assertEquals(0, render(block).length());
        // Pairs of stack count and copies drawn: 2 gives 1, 3 and 5 give 2, 6 and 64 give 3.
        for (int[] count : new int[][] {{2, 1}, {3, 2}, {5, 2}, {6, 3}, {64, 3}}) {
            block.method_5447(0, new class_1799(ItemInit.DOUGH, count[0]));
            // Each draw ends in ";", so the split yields one part per draw.
            assertEquals(count[1], render(block).split(";").length);
        }
    }

    @Test
    void tooltipsShowMoreWithLeftShiftHeldAndAreTranslated() throws Exception {
        var lang = new String(getClass().getResourceAsStream("/assets/elmefen/lang/en_us.json").readAllBytes());
        for (class_2248 block : new class_2248[] {BlockInit.BREWINGBARREL, BlockInit.DRIEDCLAY}) {
            for (boolean shift : new boolean[] {false, true}) {
                if (shift) {
                    // The key code is added only on the second pass and the set is cleared after
                    // each call, so no pass sees another's key.
                    class_3675.PRESSED.add(340);
                }
                var tooltip = new ArrayList<class_2561>();
                block.method_9568(new class_1799(block), null, tooltip, null);
                class_3675.PRESSED.clear();
                // Without the key every block shows one line; with it the dried clay shows one and
                // the barrel three.
                assertEquals(shift ? (block == BlockInit.DRIEDCLAY ? 1 : 3) : 1, tooltip.size());
                assertEquals(!shift, tooltip.contains(new class_2588("item.elmefen.moreinfo.tooltip")));
                // Every line must be translatable text whose key appears as a quoted key in the
                // lang file.
                tooltip.forEach(line -> assertTrue(lang.contains('"' + ((class_2588) line).method_11022() + '"')));
            }
        }
    }
}
