/*
 * Patches class_2199 so that a falling BlockInit.UNCRAFTBLOCK lands as itself. The injection runs
 * at the head of getLandingState and, for that block only, cancels the original with the block's
 * default state, copying the field_9883 value from the falling state. Every other state falls
 * through to the unchanged method.
 */
package net.elmefen.mixin;

import net.minecraft.class_2199;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2753;
import net.elmefen.init.BlockInit;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2199.class)
public class AnvilBlockMixin {
    /**
     * Shadow alias of class_2383.field_11177, the property carried across on landing.
     */
    @Shadow public static final class_2753 field_9883 = class_2383.field_11177;

    @Inject(method = "getLandingState", at = @At(value = "HEAD"), cancellable = true)
    private static void getLandingStateMixin(class_2680 fallingState, CallbackInfoReturnable<class_2680> info) {
        if (fallingState.method_27852(BlockInit.UNCRAFTBLOCK)) {
            info.setReturnValue((BlockInit.UNCRAFTBLOCK).method_9564().method_11657(field_9883, fallingState.method_11654(field_9883)));
        }
    }
}
