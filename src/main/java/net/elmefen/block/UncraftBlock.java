package net.elmefen.block;

import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2199;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.elmefen.block.entity.UncraftBlockEntity;

import org.jetbrains.annotations.Nullable;

// Block Class: falls like an anvil, and AnvilBlockMixin lets it land undamaged
public class UncraftBlock extends class_2199 implements class_2343 {
    // Block declaration
    public UncraftBlock(class_4970.class_2251 settings)
    {
        super(settings);
    }

    // Block Entity declaration
    @Override
    public class_2586 method_10123(class_1922 view)
    {
        return new UncraftBlockEntity();
    }

    // Block rightclick mechanics: put the held stack on an empty block, or take the stack back
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 blockHitResult) {
        class_2586 blockEntity = world.method_8321(pos);
        if (!world.field_9236 && blockEntity instanceof UncraftBlockEntity) {
            UncraftBlockEntity uncraftBlockEntity = (UncraftBlockEntity) blockEntity;
            class_1799 heldItem = player.method_5998(hand);
            if (!uncraftBlockEntity.method_5442()) {
                // What the inventory takes is handed back, and the hit count restarts.
                player.method_7270(uncraftBlockEntity.method_5438(0));
                uncraftBlockEntity.setuncrafthit(0);
                return class_1269.field_5812;
            }
            else if (!heldItem.method_7960()) {
                // The whole stack moves; a creative player keeps it and a copy is put down.
                uncraftBlockEntity.method_5447(0, player.method_7337() ? heldItem.method_7972() : heldItem.method_7971(heldItem.method_7947()));
                return class_1269.field_5812;
            }
        }
        return class_1269.field_5811;
    }

    // Drop the stack on the block when it is broken
    @Override
    public void method_9556(class_1937 world, class_1657 playerEntity, class_2338 pos, class_2680 breakedState, @Nullable class_2586 blockEntity, class_1799 tool) {
        if (blockEntity instanceof class_1263) {
            class_1264.method_5451(world, pos, (class_1263) blockEntity);
        }
        super.method_9556(world, playerEntity, pos, breakedState, blockEntity, tool);
    }
}
