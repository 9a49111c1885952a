package net.elmefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.elmefen.block.entity.BrewingBarrelEntity;
import net.elmefen.block.entity.UncraftBlockEntity;
import net.elmefen.block.renderer.BrewingBarrelRenderer;
import net.elmefen.block.renderer.UncraftBlockRenderer;
import net.elmefen.init.BlockInit;
import net.elmefen.init.SoundInit;
import net.elmefen.init.TagInit;
import net.minecraft.class_1802;
import net.minecraft.class_2199;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_824;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startRegistersAllTheModOffers() {
        Game.start();
        for (String block : new String[] {"brewingbarrel", "driedclay", "nethergeyserblock", "stonegeyserblock", "uncraftblock", "goldbush", "ironbush", "nutsbush", "flax", "hop", "spelt"}) {
            assertNotNull(class_2378.field_11146.method_10223(new class_2960("elmefen", block)), block);
            assertEquals(class_2378.field_11146.method_10223(new class_2960("elmefen", block)).method_8389(), class_2378.field_11142.method_10223(new class_2960("elmefen", block)));
        }
        for (String item : new String[] {"malt", "darkmalt", "hops", "beer", "darkbeer", "chainmailplate", "dough", "ironhammer", "speltwheat", "tridentstick", "tridenttop"}) {
            assertNotNull(class_2378.field_11142.method_10223(new class_2960("elmefen", item)), item);
        }
        assertEquals(SoundInit.GEYSER_EVENT, class_2378.field_11156.method_10223(new class_2960("elmefen", "geyser")));
        assertEquals(3, class_2378.field_11156.method_10235().size());
        assertEquals(BlockInit.UNCRAFTBLOCK_ENTITY, class_2378.field_11137.method_10223(new class_2960("elmefen", "uncraftblock_entity")));
        assertEquals(BlockInit.BREWINGBARREL_ENTITY, class_2378.field_11137.method_10223(new class_2960("elmefen", "brewingbarrel_entity")));
        assertTrue(class_1802.field_8475.method_7855(TagInit.AXE_ITEMS));
        assertTrue(class_824.field_4346.method_3550(new BrewingBarrelEntity()) instanceof BrewingBarrelRenderer);
        assertTrue(class_824.field_4346.method_3550(new UncraftBlockEntity()) instanceof UncraftBlockRenderer);
        // Only the applied AnvilBlockMixin lands an uncraft block as itself
        assertEquals(BlockInit.UNCRAFTBLOCK.method_9564().method_11657(class_2199.field_9883, class_2350.field_11034),
                class_2199.method_9346(BlockInit.UNCRAFTBLOCK.method_9564().method_11657(class_2199.field_9883, class_2350.field_11034)));
    }
}
