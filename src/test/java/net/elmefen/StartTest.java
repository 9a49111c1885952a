/*
 * Runs Game.start, then checks every id the mod adds under the elmefen namespace by registry
 * contents and order, along with the axe tag, both renderers and the falling-block landing rule.
 */
package net.elmefen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.Collectors;
import net.elmefen.block.entity.BrewingBarrelEntity;
import net.elmefen.block.entity.UncraftBlockEntity;
import net.elmefen.block.renderer.BrewingBarrelRenderer;
import net.elmefen.block.renderer.UncraftBlockRenderer;
import net.elmefen.init.BlockInit;
import net.elmefen.init.TagInit;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * Keeps only elmefen ids, as paths, in the registry's iteration order, formatted by
     * List.toString, for example "[barrelhit, hammerhit, geyser]".
     */
    static String ids(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("elmefen")).map(class_2960::method_12832).collect(Collectors.toList()).toString();
    }

    @Test
    void startRegistersAllTheModOffers() {
        Game.start();
        // Left without its opening bracket so the same tail ends both lists: every block's item
        // follows the eleven plain items, in block order.
        var blocks = "brewingbarrel, driedclay, nethergeyserblock, stonegeyserblock, uncraftblock, goldbush, ironbush, nutsbush, flax, hop, spelt]";
        assertEquals("[" + blocks, ids(class_2378.field_11146));
        assertEquals("[malt, darkmalt, hops, beer, darkbeer, chainmailplate, dough, ironhammer, speltwheat, tridentstick, tridenttop, " + blocks, ids(class_2378.field_11142));
        for (var id : class_2378.field_11146.method_10235()) {
            // Ids outside elmefen pass at once; each elmefen block must be the item registered
            // under its own id.
            assertTrue(!id.method_12836().equals("elmefen") || class_2378.field_11142.method_10223(id) == class_2378.field_11146.method_10223(id).method_8389());
        }
        assertEquals("[barrelhit, hammerhit, geyser]", ids(class_2378.field_11156));
        assertEquals("[brewingbarrel_entity, uncraftblock_entity]", ids(class_2378.field_11137));
        assertTrue(class_1802.field_8475.method_7855(TagInit.AXE_ITEMS));
        assertTrue(class_824.field_4346.method_3550(new BrewingBarrelEntity()) instanceof BrewingBarrelRenderer);
        assertTrue(class_824.field_4346.method_3550(new UncraftBlockEntity()) instanceof UncraftBlockRenderer);
        // Only the applied AnvilBlockMixin lands an uncraft block as itself; an anvil gets damaged
        for (var facing : new class_2350[] {class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034}) {
            var falling = BlockInit.UNCRAFTBLOCK.method_9564().method_11657(class_2199.field_9883, facing);
            assertEquals(falling, class_2199.method_9346(falling));
        }
        // Given field_10535 as the falling block, the result is a different block, field_10105.
        assertEquals(class_2246.field_10105, class_2199.method_9346(class_2246.field_10535.method_9564()).method_26204());
    }
}
