/*
 * Keeps a block state with one FACING property, plus an inventory reached through the block entity
 * that method_10123 creates. method_9605 and method_9598 set FACING, and method_9530 picks one of
 * two fixed shapes from its axis. In method_9534, held items fill slots 0 to 3 while method_5442
 * is true; otherwise a shift-click takes back slot 4, then slot 0. Breaking the block passes the
 * inventory to class_1264.method_5451 before the usual drop call.
 */
package net.elmefen.block;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10;
import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2470;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_310;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3675;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.elmefen.block.entity.BrewingBarrelEntity;
import net.elmefen.init.ItemInit;
import net.elmefen.init.SoundInit;
import net.elmefen.init.TagInit;

import org.jetbrains.annotations.Nullable;

// Block Class
public class BrewingBarrel extends class_2248 implements class_2343 {
    // Block declaration
        public BrewingBarrel(class_4970.class_2251 settings)
        {
            super(settings);
            // FACING must be one of the properties method_9515 registers for this method_11657
            // call to apply.
            this.method_9590((this.field_10647.method_11664()).method_11657(FACING, class_2350.field_11043));
        }

    // Block Entity declaration
    @Override
    public class_2586 method_10123(class_1922 view)
    {
        // view is ignored and each call returns a new BrewingBarrelEntity, which method_9534 and
        // method_9556 treat as a class_1263.
        return new BrewingBarrelEntity();
    }

    // Block Tooltip
    @Environment(EnvType.CLIENT)
    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // The hint line goes in first, so it is all that shows unless the key test below passes.
        tooltip.add(new class_2588("item.elmefen.moreinfo.tooltip"));
        // Tests key code 340 on the handle reached via class_310.method_1551().method_22683().
        if (class_3675.method_15987(class_310.method_1551().method_22683().method_4490(), 340)) {
            // List.remove drops an entry equal to this fresh hint component, so the three detailed
            // lines replace the hint rather than follow it.
            tooltip.remove(new class_2588("item.elmefen.moreinfo.tooltip"));
            tooltip.add(new class_2588("block.elmefen.brewingbarrel.tooltip"));
            tooltip.add(new class_2588("block.elmefen.brewingbarrel.tooltip2"));
            tooltip.add(new class_2588("block.elmefen.brewingbarrel.tooltip3"));
        }
    }

    /**
     * Stores the method_10170() result of the context's method_8042() direction in FACING, not
     * that direction itself.
     */
    public class_2680 method_9605(class_1750 itemPlacementContext) {
        return (this.method_9564()).method_11657(FACING, itemPlacementContext.method_8042().method_10170());
    }

    // Block Shape orientation declaration
    public static final class_2753 FACING;

    public class_265 method_9530(class_2680 blockState, class_1922 blockView, class_2338 blockPos, class_3726 shapeContext) {
        class_2350 direction = blockState.method_11654(FACING);
        // Only the axis of FACING matters: directions on the field_11048 axis get X_AXIS_SHAPE,
        // and every other direction gets Z_AXIS_SHAPE.
        return (direction.method_10166() == class_2350.class_2351.field_11048 ? X_AXIS_SHAPE : Z_AXIS_SHAPE);
    }

    public class_2680 method_9598(class_2680 blockState, class_2470 blockRotation) {
        // Rotating only remaps FACING; method_9530 then picks the matching shape from the new
        // value.
        return blockState.method_11657(FACING, blockRotation.method_10503(blockState.method_11654(FACING)));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING is the only property listed here; the constructor, method_9605 and method_9598
        // all set it.
        builder.method_11667(new class_2769[]{FACING});
    }

    public boolean method_9516(class_2680 blockState, class_1922 blockView, class_2338 blockPos, class_10 type) {
        return false;
    }

    /**
     * The union, through class_259.method_17786, of the first box and every box in the array, in
     * method_9541 coordinates from 0 to 16.
     */
    private static final class_265 X_AXIS_SHAPE = class_259.method_17786(method_9541(5,0,1,11,1,15), new class_265[] { method_9541(5,0,0,11,1,1), method_9541(5,0,15,11,1,16), method_9541(3,1,1,13,3,15), method_9541(3,1,0,4,3,1), method_9541(3,1,15,4,3,16), method_9541(12,1,0,13,3,1), method_9541(12,1,15,13,3,16), method_9541(2,3,1,14,9,15), method_9541(2,3,0,3,9,1), method_9541(2,3,15,3,9,16), method_9541(13,3,0,14,9,1), method_9541(13,3,15,14,9,16), method_9541(3,9,1,13,11,15), method_9541(3,9,0,4,11,1), method_9541(3,9,15,4,11,16), method_9541(12,9,0,13,11,1), method_9541(12,9,15,13,11,16), method_9541(11,10,0,12,11,1), method_9541(11,10,15,12,11,16), method_9541(11,1,0,12,2,1), method_9541(11,1,15,12,2,16), method_9541(4,10,0,5,11,1), method_9541(4,10,15,5,11,16), method_9541(4,1,0,5,2,1), method_9541(4,1,15,5,2,16), method_9541(5,11,1,11,12,15), method_9541(5,11,0,11,12,1), method_9541(5,11,15,11,12,16), method_9541(14,3,3,15,9,13), method_9541(1,3,3,2,9,13), method_9541(2,9,3,3,11,13), method_9541(13,9,3,14,11,13), method_9541(13,1,3,14,3,13), method_9541(2,1,3,3,3,13), method_9541(11,0,3,13,1,13), method_9541(3,0,3,5,1,13), method_9541(3,11,3,5,12,13), method_9541(11,11,3,13,12,13), method_9541(5,12,3,11,13,13), method_9541(6,2,0,10,3,1) });

    /**
     * These are the same boxes turned a quarter turn: an X box's x range becomes the z range, and
     * its z range a..b becomes x from 16-b to 16-a, so (5,0,0,11,1,1) becomes (15,0,5,16,1,11);
     * edit both tables together.
     */
    private static final class_265 Z_AXIS_SHAPE = class_259.method_17786(method_9541(1,0,5,15,1,11), new class_265[] { method_9541(15,0,5,16,1,11), method_9541(0,0,5,1,1,11), method_9541(1,1,3,15,3,13), method_9541(15,1,3,16,3,4), method_9541(0,1,3,1,3,4), method_9541(15,1,12,16,3,13), method_9541(0,1,12,1,3,13), method_9541(1,3,2,15,9,14), method_9541(15,3,2,16,9,3), method_9541(0,3,2,1,9,3), method_9541(15,3,13,16,9,14), method_9541(0,3,13,1,9,14), method_9541(1,9,3,15,11,13), method_9541(15,9,3,16,11,4), method_9541(0,9,3,1,11,4), method_9541(15,9,12,16,11,13), method_9541(0,9,12,1,11,13), method_9541(15,10,11,16,11,12), method_9541(0,10,11,1,11,12), method_9541(15,1,11,16,2,12), method_9541(0,1,11,1,2,12), method_9541(15,10,4,16,11,5), method_9541(0,10,4,1,11,5), method_9541(15,1,4,16,2,5), method_9541(0,1,4,1,2,5), method_9541(1,11,5,15,12,11), method_9541(15,11,5,16,12,11), method_9541(0,11,5,1,12,11), method_9541(3,3,14,13,9,15), method_9541(3,3,1,13,9,2), method_9541(3,9,2,13,11,3), method_9541(3,9,13,13,11,14), method_9541(3,1,13,13,3,14), method_9541(3,1,2,13,3,3), method_9541(3,0,11,13,1,13), method_9541(3,0,3,13,1,5), method_9541(3,11,3,13,12,5), method_9541(3,11,11,13,12,13), method_9541(3,12,5,13,13,11), method_9541(15,2,6,16,3,10) });

    // Block rightclick mechanics
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 blockHitResult) {

        // Variables
        class_1263 blockEntity = (class_1263) world.method_8321(pos);
        // Read once; the shift-click branch tests these references for emptiness but fetches slots
        // 4 and 0 again when decrementing them.
        class_1799 stackaxe = blockEntity.method_5438(0);
        class_1799 stackbeer = blockEntity.method_5438(4);

        // Check if player is using the brewingbarrel while in process
        if (!(blockEntity.method_5442())) {

            // if shiftclicking a brewingbarrel during process, return beerstack and then axestack
            if (player.method_5715()) {
                // Beer is handed back before the axe. Each branch ends the click with field_5812,
                // so a shift-click returns at most one of them; a full inventory leaves it and passes.
                if (!(stackbeer.method_7960())) {
                    // method_7270 is only tried when field_9236 is false; when field_9236 is true
                    // the test short-circuits and one item is taken from slot 4 without a
                    // hand-off.
                    if(!world.field_9236 && !player.method_7270(stackbeer)) {
                        return class_1269.field_5811;
                    }
                    blockEntity.method_5438(4).method_7934(1);
                    return class_1269.field_5812;
                }
                else if (!(stackaxe.method_7960())) {
                    // Slot 0 is only reached when slot 4 is empty, and it follows the same
                    // field_9236 rule.
                    if(!world.field_9236 && !player.method_7270(stackaxe)) {
                        return class_1269.field_5811;
                    }
                    blockEntity.method_5438(0).method_7934(1);
                    return class_1269.field_5812;
                }
            }
            // Reached when method_5715 is false or both slots are empty: while method_5442 is
            // false, nothing can be put in.
            return class_1269.field_5811;
        }

        // Variable
        class_1799 heldItem = player.method_6047();

        // Check if player is placing an axe into the brewingbarrel
        if(heldItem.method_7909().method_7855(TagInit.AXE_ITEMS) && blockEntity.method_5438(0).method_7960()) {
            // Only the side where field_9236 is false fills the slot and returns field_5812;
            // otherwise control skips the later item checks and ends at the final field_5811.
            if (!world.field_9236) {
                // Slot 0 gets what method_7971(1) returns; when method_7337 is true, that call is
                // made on the result of method_7972() instead of on heldItem.
                if (!player.method_7337()) {
                    blockEntity.method_5447(0, heldItem.method_7971(1));
                }
                else if (player.method_7337()) {
                    blockEntity.method_5447(0, heldItem.method_7972().method_7971(1));
                }
                // Only the slot 0 branch plays a sound, passing null first and 0.3f and 1 last;
                // the other slots fill silently.
                world.method_8396(null, pos, SoundInit.BARRELHIT_EVENT, class_3419.field_15245, 0.3f, 1);
                return class_1269.field_5812;
            }
        }
        // Check for just items if player is holding malt
        else if ((heldItem.method_7909().equals(ItemInit.DARKMALT) || heldItem.method_7929(new class_1799(ItemInit.MALT))) && blockEntity.method_5438(2).method_7960()) {
            // Slot 2 takes ItemInit.DARKMALT by item equality, or anything method_7929 matches to
            // a new ItemInit.MALT stack, and it is only checked when the axe test failed.
            if (!world.field_9236) {
                if (!player.method_7337()) {
                    blockEntity.method_5447(2, heldItem.method_7971(1));
                }
                else if (player.method_7337()) {
                    blockEntity.method_5447(2, heldItem.method_7972().method_7971(1));
                }
                return class_1269.field_5812;
            }
        }
        // Check for just items if player is holding hops
        else {
            // Slot 3 takes ItemInit.HOPS only while it is empty; a full slot or a non-matching
            // item drops through to the final field_5811.
            if (heldItem.method_7909().equals(ItemInit.HOPS) && blockEntity.method_5438(3).method_7960()) {
                if (!world.field_9236) {
                    if (!player.method_7337()) {
                        blockEntity.method_5447(3, heldItem.method_7971(1));
                    }
                    else if (player.method_7337()) {
                        blockEntity.method_5447(3, heldItem.method_7972().method_7971(1));
                    }
                    return class_1269.field_5812;
                }
            }
            // Check for just items if player is holding the slot 1 ingredient
            else if (heldItem.method_7909().equals(class_1802.field_8469) && blockEntity.method_5438(1).method_7960()) {
                // Slot 1 takes class_1802.field_8469 the same way; this method never fills slot 4
                // and only empties it above.
                if (!world.field_9236) {
                    if (!player.method_7337()) {
                        blockEntity.method_5447(1, heldItem.method_7971(1));
                    }
                    else if (player.method_7337()) {
                        blockEntity.method_5447(1, heldItem.method_7972().method_7971(1));
                    }
                    return class_1269.field_5812;
                }
            }
        }
        return class_1269.field_5811;
    }

    // Drop the brewingbarrel's contents when it is broken
    public void method_9556(class_1937 world, class_1657 playerEntity, class_2338 pos, class_2680 breakedState, @Nullable class_2586 blockEntity, class_1799 tool) {
        // Records the break via class_3468.field_15427 for this block and adds 0.005f through
        // method_7322, before any drop.
        playerEntity.method_7259(class_3468.field_15427.method_14956(this));
        playerEntity.method_7322(0.005f);
        // blockEntity may be null; instanceof is then false, so only method_9511 runs.
        if(blockEntity instanceof class_1263) {
            class_1264.method_5451(world, pos, (class_1263) blockEntity);
            world.method_8455(pos, this);
        }
        class_2248.method_9511(breakedState, world, pos, blockEntity, playerEntity, tool);
    }

    static {
        // The static block runs after the shape fields are built and before any instance exists,
        // so the constructor and method_9515 see FACING already set.
        FACING = class_2383.field_11177;
    }
}
