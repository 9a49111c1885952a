/*
 * Defines a class_1766 tool whose use on a block counts hits on an uncraft block. method_7884
 * looks up the clicked block state and block entity. It acts only when the block is an
 * UncraftBlock, its entity is an UncraftBlockEntity and that entity's method_5442 reports false.
 * It then charges one point of stack damage (skipped when player.method_7337 is true), plays
 * HAMMERHIT_EVENT and raises the entity's hit counter by one. Any other target returns field_5811
 * and changes nothing.
 */
package net.elmefen.item;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1832;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.elmefen.block.UncraftBlock;
import net.elmefen.block.entity.UncraftBlockEntity;
import net.elmefen.init.BlockInit;
import net.elmefen.init.SoundInit;

public class IronHammer extends class_1766 {
    public IronHammer(float attackDamage, float attackSpeed, class_1832 material, Set<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
        super(attackDamage, attackSpeed, material, effectiveBlocks, settings);
    }

    /**
     * ImmutableSet.of throws on a null element, so BlockInit.UNCRAFTBLOCK must already be assigned
     * when this class initializes.
     */
    public static final Set<class_2248> EFFECTIVE_BLOCKS = ImmutableSet.of(class_2246.field_10340, BlockInit.UNCRAFTBLOCK);

    // uncraft block hit action
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1657 player = context.method_8036();
        class_2680 blockState = context.method_8045().method_8320(pos);
        class_2586 blockEntity = world.method_8321(pos);
        if (blockState.method_26204() instanceof UncraftBlock && blockEntity instanceof UncraftBlockEntity && !((UncraftBlockEntity) blockEntity).method_5442()) {
            UncraftBlockEntity uncraftBlockEntity = (UncraftBlockEntity) blockEntity;
            if (!player.method_7337()) {
                // The damage amount is 1; the lambda receives the entity and passes its
                // method_6058 value to method_20236.
                context.method_8041().method_7956(1, player, (entity) -> {
                    entity.method_20236(entity.method_6058());
                });
            }
            // The last two arguments are 0.4 and 1.0.
            world.method_8396(player, pos, SoundInit.HAMMERHIT_EVENT, class_3419.field_15245, 0.4f, 1f);
            // The counter is read and then set, so three successful uses starting from 0 leave it
            // at 3.
            uncraftBlockEntity.setuncrafthit(uncraftBlockEntity.getuncrafthit() + 1);
            return class_1269.field_5812;
        } else {
            return class_1269.field_5811;
        }
    }
}
