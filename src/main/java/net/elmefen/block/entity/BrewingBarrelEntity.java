package net.elmefen.block.entity;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3000;
import net.elmefen.init.BlockInit;
import net.elmefen.init.ItemInit;

/**
 * Slots: 0 axe, 1 glass bottle, 2 malt or dark malt, 3 hops, 4 beer.
 */
public class BrewingBarrelEntity extends InventoryBlockEntity implements class_3000 {
    // Server ticks from a full barrel to the beer
    public static final int BREWTIME = 1200;

    private boolean inProcess = false;
    private int brewcount = 0;

    public BrewingBarrelEntity() {
        super(BlockInit.BREWINGBARREL_ENTITY, 5);
    }

    // Brewing, on the server only
    @Override
    public void method_16896() {
        if (this.field_11863.field_9236) {
            return;
        }
        boolean full = !inventory.get(0).method_7960() && !inventory.get(1).method_7960() && !inventory.get(2).method_7960() && !inventory.get(3).method_7960();
        if (method_5442() && full) {
            inProcess = true;
            brewcount = 0;
            changed();
        }
        if (full && inventory.get(4).method_7960() && ++brewcount >= BREWTIME) {
            brewcount = 0;
            inventory.set(4, new class_1799(inventory.get(2).method_7909() == ItemInit.DARKMALT ? ItemInit.DARKBEER : ItemInit.BEER));
            // The axe stays; the ingredients are used up.
            inventory.set(1, class_1799.field_8037);
            inventory.set(2, class_1799.field_8037);
            inventory.set(3, class_1799.field_8037);
            changed();
        }
    }

    /**
     * Answers "not in process": BrewingBarrel takes items only then. The process ends once the
     * axe is taken out.
     */
    @Override
    public boolean method_5442() {
        if (inventory.get(0).method_7960()) {
            inProcess = false;
        }
        return !inProcess;
    }

    // Saving
    @Override
    public class_2487 method_11007(class_2487 tag) {
        super.method_11007(tag);
        tag.method_10556("InProcess", inProcess);
        tag.method_10569("BrewCount", brewcount);
        return tag;
    }

    @Override
    public void method_11014(class_2680 state, class_2487 tag) {
        super.method_11014(state, tag);
        inProcess = tag.method_10577("InProcess");
        brewcount = tag.method_10550("BrewCount");
    }
}
