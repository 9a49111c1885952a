package net.elmefen.block.entity;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3955;
import net.minecraft.class_3956;
import net.elmefen.init.BlockInit;

/**
 * One slot, the stack lying on the block, and the count of hammer hits on it.
 */
public class UncraftBlockEntity extends InventoryBlockEntity {
    // Hits it takes to uncraft
    public static final int UNCRAFTHITS = 3;

    private int uncrafthit = 0;

    public UncraftBlockEntity() {
        super(BlockInit.UNCRAFTBLOCK_ENTITY, 1);
    }

    public int getuncrafthit() {
        return uncrafthit;
    }

    /**
     * Reaching UNCRAFTHITS restarts the count and, on the server, uncrafts the stack.
     */
    public void setuncrafthit(int hits) {
        uncrafthit = hits;
        if (uncrafthit >= UNCRAFTHITS) {
            uncrafthit = 0;
            if (!this.field_11863.field_9236) {
                uncraft();
            }
        }
        changed();
    }

    // The first crafting recipe making this item, in a count the stack covers, is undone: its
    // output leaves the stack and one item per ingredient drops above the block.
    private void uncraft() {
        class_1799 stack = inventory.get(0);
        for (class_3955 recipe : this.field_11863.method_8433().method_30027(class_3956.field_17545)) {
            class_1799 output = recipe.method_8110();
            if (output.method_7909() == stack.method_7909() && output.method_7947() <= stack.method_7947()) {
                stack.method_7934(output.method_7947());
                for (class_1856 ingredient : recipe.method_8117()) {
                    for (class_1792 item : class_2378.field_11142) {
                        // The first registered item the ingredient accepts
                        if (ingredient.test(new class_1799(item))) {
                            class_2248.method_9577(this.field_11863, this.field_11867.method_10084(), new class_1799(item));
                            break;
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public boolean method_5442() {
        return inventory.get(0).method_7960();
    }

    // Saving
    @Override
    public class_2487 method_11007(class_2487 tag) {
        super.method_11007(tag);
        tag.method_10569("UncraftHit", uncrafthit);
        return tag;
    }

    @Override
    public void method_11014(class_2680 state, class_2487 tag) {
        super.method_11014(state, tag);
        uncrafthit = tag.method_10550("UncraftHit");
    }
}
