package net.elmefen.block.entity;

import net.fabricmc.fabric.api.block.entity.BlockEntityClientSerializable;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3000;
import net.elmefen.init.BlockInit;
import net.elmefen.init.ItemInit;

/**
 * Slots: 0 axe, 1 glass bottle, 2 malt or dark malt, 3 hops, 4 beer.
 */
public class BrewingBarrelEntity extends class_2586 implements class_1263, class_3000, BlockEntityClientSerializable {
    // Server ticks from a full barrel to the beer
    public static final int BREWTIME = 1200;

    private final class_2371<class_1799> inventory = class_2371.method_10213(5, class_1799.field_8037);
    private boolean inProcess = false;
    private int brewcount = 0;

    public BrewingBarrelEntity() {
        super(BlockInit.BREWINGBARREL_ENTITY);
    }

    // Brewing, on the server only
    @Override
    public void method_16896() {
        if (this.field_11863 == null || this.field_11863.field_9236) {
            return;
        }
        boolean full = !inventory.get(0).method_7960() && !inventory.get(1).method_7960() && !inventory.get(2).method_7960() && !inventory.get(3).method_7960();
        // The process begins once slots 0 to 3 are full.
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

    @Override
    public int method_5439() {
        return inventory.size();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return inventory.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = class_1262.method_5430(inventory, slot, amount);
        changed();
        return stack;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = class_1262.method_5428(inventory, slot);
        changed();
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        inventory.set(slot, stack);
        changed();
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return this.field_11863.method_8321(this.field_11867) == this;
    }

    @Override
    public void method_5448() {
        inventory.clear();
    }

    // Saving
    @Override
    public class_2487 method_11007(class_2487 tag) {
        super.method_11007(tag);
        class_1262.method_5426(tag, inventory);
        tag.method_10556("InProcess", inProcess);
        tag.method_10569("BrewCount", brewcount);
        return tag;
    }

    @Override
    public void method_11014(class_2680 state, class_2487 tag) {
        super.method_11014(state, tag);
        inventory.clear();
        class_1262.method_5429(tag, inventory);
        inProcess = tag.method_10577("InProcess");
        brewcount = tag.method_10550("BrewCount");
    }

    // The client copy, read by BrewingBarrelRenderer
    @Override
    public void fromClientTag(class_2487 tag) {
        method_11014(null, tag);
    }

    @Override
    public class_2487 toClientTag(class_2487 tag) {
        return method_11007(tag);
    }

    // Saves, and on the server sends the change to the client copy
    private void changed() {
        method_5431();
        if (this.field_11863 != null && !this.field_11863.field_9236) {
            sync();
        }
    }
}
