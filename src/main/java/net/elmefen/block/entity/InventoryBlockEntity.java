/*
 * Keeps a fixed number of item stacks for a block entity and serves the inventory interface from
 * that list. Every method that changes a slot ends in changed(), which marks the entity for saving
 * and, on the server, pushes a copy to clients. The saved tag and the client tag are built by the
 * same two methods, so a subclass that adds keys to method_11007 and method_11014 has them saved
 * and synced with no extra code.
 */
package net.elmefen.block.entity;

import net.fabricmc.fabric.api.block.entity.BlockEntityClientSerializable;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

/**
 * The slots shared by BrewingBarrelEntity and UncraftBlockEntity: saved with the entity, and
 * copied to the client for its renderer after each change on the server.
 */
public abstract class InventoryBlockEntity extends class_2586 implements class_1263, BlockEntityClientSerializable {
    protected final class_2371<class_1799> inventory;

    protected InventoryBlockEntity(class_2591<?> type, int size) {
        super(type);
        // Every slot starts as the empty stack, and the size never changes after construction.
        this.inventory = class_2371.method_10213(size, class_1799.field_8037);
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
        // method_5430 splits up to amount items off the slot; changed() runs whether or not
        // anything was taken.
        class_1799 stack = class_1262.method_5430(inventory, slot, amount);
        changed();
        return stack;
    }

    @Override
    public class_1799 method_5441(int slot) {
        // The whole stack leaves the slot, which is left empty.
        class_1799 stack = class_1262.method_5428(inventory, slot);
        changed();
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // The given stack object itself is stored in the slot, and changed() then saves and syncs
        // it.
        inventory.set(slot, stack);
        changed();
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // Only true while the world still holds this very entity at its position, so a broken or
        // replaced block turns it false.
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
        // The superclass keys go in first, then the slots; subclasses add their own keys after
        // calling this.
        return class_1262.method_5426(tag, inventory);
    }

    @Override
    public void method_11014(class_2680 state, class_2487 tag) {
        super.method_11014(state, tag);
        // Empty slots are not written to a tag, so without this clear a slot emptied since the
        // last save would keep its old stack.
        inventory.clear();
        class_1262.method_5429(tag, inventory);
    }

    // The client copy holds the same data
    @Override
    public void fromClientTag(class_2487 tag) {
        // No block state is at hand on the client, so null is passed.
        method_11014(null, tag);
    }

    @Override
    public class_2487 toClientTag(class_2487 tag) {
        return method_11007(tag);
    }

    // Saves, and on the server sends the change to the client copy
    protected void changed() {
        method_5431();
        // The world is null before the entity is placed; on the client a change is only marked,
        // never sent.
        if (this.field_11863 != null && !this.field_11863.field_9236) {
            sync();
        }
    }
}
