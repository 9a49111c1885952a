/*
 * Draws up to three of a BrewingBarrelEntity's stacks, from slots 0, 1 and 4, as items placed at
 * one side of the block, chosen by the block state's class_2383.field_11177 value. On each call,
 * method_3569 reads the state at the entity's own position and picks one of four direction
 * branches. Each branch applies fixed offsets, turns and a 0.8 scale, then passes the stack to the
 * client's item renderer with class_809.class_811.field_4318. Every stack gets its own
 * method_22903/method_22909 pair on matrices, so no transform carries over from one item to the
 * next.
 */
package net.elmefen.block.renderer;

import net.minecraft.class_1160;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_761;
import net.minecraft.class_809;
import net.minecraft.class_824;
import net.minecraft.class_827;
import net.elmefen.block.entity.BrewingBarrelEntity;

/**
 * Holds no fields; everything method_3569 uses comes from the entity and the call's own arguments.
 */
public class BrewingBarrelRenderer
        extends class_827<BrewingBarrelEntity> {

    public BrewingBarrelRenderer(class_824 dispatcher) {
        super(dispatcher);
    }

    @Override
    public void method_3569(BrewingBarrelEntity blockEntity, float tickDelta, class_4587 matrices,
                       class_4597 vertexConsumers, int light, int overlay) {
        // The state is read fresh from the entity's world on every call, so a changed direction
        // shows on the next frame. method_10997() is dereferenced directly, so it must be non-null
        // here.
        class_2680 state = blockEntity.method_10997().method_8320(blockEntity.method_11016());
        // When method_26215() is true for the state, the method returns without drawing anything.
        if(!state.method_26215()) {
            // blockDirection selects at most one of the four branches below. A value that matches
            // none of them leaves every slot undrawn.
            class_2350 blockDirection = state.method_11654(class_2383.field_11177);

            // lightAbove is read at method_10084() of the barrel's position. It is the light value
            // passed to every draw below, in place of the light argument.
            int lightAbove = class_761.method_23794(blockEntity.method_10997(), blockEntity.method_11016().method_10084());

            // Offsets are in block-local units, where the block spans 0 to 1. Slot 0 at z 1.2
            // therefore floats 0.2 beyond the z=1 face.
            if (blockDirection.equals(class_2350.field_11034)) {
                if (!blockEntity.method_5438(0).method_7960()) {
                    matrices.method_22903();
                    // The translate comes before the rotations, so both turns pivot about the
                    // translated point rather than about the block's corner.
                    matrices.method_22904(0.5D, 0.55D, 1.2D);
                    // Turning -90 about field_20705 and then 90 about field_20707 sets slot 0's
                    // facing. The field_11039 branch uses +90 for the first turn, turning it the
                    // opposite way.
                    matrices.method_22907(class_1160.field_20705.method_23214(-90f));
                    matrices.method_22907(class_1160.field_20707.method_23214(90f));
                    // The item is drawn with whatever transform matrices holds at this moment, so
                    // this call must stay after the translate and rotations and before
                    // method_22909.
                    class_310.method_1551().method_1480().method_23178(blockEntity.method_5438(0), class_809.class_811.field_4318, lightAbove, overlay, matrices, vertexConsumers);
                    matrices.method_22909();
                }

                // Slot 1 sits at z 0.96, just inside the same face that slot 0 hangs beyond, and
                // is shrunk to 0.8 on every axis.
                if (!blockEntity.method_5438(1).method_7960()) {
                    matrices.method_22903();
                    matrices.method_22904(0.5D, 0.26D, 0.96D);
                    matrices.method_22905(0.8F, 0.8F, 0.8F);
                    class_310.method_1551().method_1480().method_23178(blockEntity.method_5438(1), class_809.class_811.field_4318, lightAbove, overlay, matrices, vertexConsumers);
                    matrices.method_22909();
                }
                // Slot 4 repeats slot 1's offset and scale exactly, so when both slots hold items
                // they are drawn at the same spot.
                if (!blockEntity.method_5438(4).method_7960()) {
                    matrices.method_22903();
                    matrices.method_22904(0.5D, 0.26D, 0.96D);
                    matrices.method_22905(0.8F, 0.8F, 0.8F);
                    class_310.method_1551().method_1480().method_23178(blockEntity.method_5438(4), class_809.class_811.field_4318, lightAbove, overlay, matrices, vertexConsumers);
                    matrices.method_22909();
                }
            }

            // Mirrors the field_11034 branch across z = 0.5, with x and y unchanged. 1.2 becomes
            // -0.2 (1 - 1.2) and 0.96 becomes 0.04 (1 - 0.96).
            if (blockDirection.equals(class_2350.field_11039)) {
                if (!blockEntity.method_5438(0).method_7960()) {
                    matrices.method_22903();
                    matrices.method_22904(0.5D, 0.55D, -0.2D);
                    matrices.method_22907(class_1160.field_20705.method_23214(90f));
                    matrices.method_22907(class_1160.field_20707.method_23214(90f));
                    class_310.method_1551().method_1480().method_23178(blockEntity.method_5438(0), class_809.class_811.field_4318, lightAbove, overlay, matrices, vertexConsumers);
                    matrices.method_22909();
                }
                if (!blockEntity.method_5438(1).method_7960()) {
                    matrices.method_22903();
                    matrices.method_22904(0.5D, 0.26D, 0.04D);
                    matrices.method_22905(0.8F, 0.8F, 0.8F);
                    class_310.method_1551().method_1480().method_23178(blockEntity.method_5438(1), class_809.class_811.field_4318, lightAbove, overlay, matrices, vertexConsumers);
                    matrices.method_22909();
                }
                if (!blockEntity.method_5438(4).method_7960()) {
                    matrices.method_22903();
                    matrices.method_22904(0.5D, 0.26D, 0.04D);
                    matrices.method_22905(0.8F, 0.8F, 0.8F);
                    class_310.method_1551().method_1480().method_23178(blockEntity.method_5438(4), class_809.class_811.field_4318, lightAbove, overlay, matrices, vertexConsumers);
                    matrices.method_22909();
                }
            }

            // For field_11043 the offsets move onto the x axis (1.2 and 0.96). Slot 0 gets only
            // the field_20707 turn, with no field_20705 turn.
            if (blockDirection.equals(class_2350.field_11043)) {
                if (!blockEntity.method_5438(0).method_7960()) {
                    matrices.method_22903();
                    matrices.method_22904(1.2D, 0.55D, 0.5D);
                    matrices.method_22907(class_1160.field_20707.method_23214(90f));
                    class_310.method_1551().method_1480().method_23178(blockEntity.method_5438(0), class_809.class_811.field_4318, lightAbove, overlay, matrices, vertexConsumers);
                    matrices.method_22909();
                }
                if (!blockEntity.method_5438(1).method_7960()) {
                    matrices.method_22903();
                    matrices.method_22904(0.96D, 0.26D, 0.5D);
                    matrices.method_22905(0.8F, 0.8F, 0.8F);
                    // Here the 0.8 scale comes before the 90 turn about field_20705. Because the
                    // scale is equal on all three axes, it gives the same result as turning first.
                    matrices.method_22907(class_1160.field_20705.method_23214(90f));
                    class_310.method_1551().method_1480().method_23178(blockEntity.method_5438(1), class_809.class_811.field_4318, lightAbove, overlay, matrices, vertexConsumers);
                    matrices.method_22909();
                }
                if (!blockEntity.method_5438(4).method_7960()) {
                    matrices.method_22903();
                    matrices.method_22904(0.96D, 0.26D, 0.5D);
                    matrices.method_22905(0.8F, 0.8F, 0.8F);
                    matrices.method_22907(class_1160.field_20705.method_23214(90f));
                    class_310.method_1551().method_1480().method_23178(blockEntity.method_5438(4), class_809.class_811.field_4318, lightAbove, overlay, matrices, vertexConsumers);
                    matrices.method_22909();
                }
            }

            // Mirrors field_11043 across x = 0.5, giving -0.2 and 0.04. Slot 0, however, is raised
            // only to y 0.5 instead of 0.55, and is turned 180 about field_20705 before the
            // field_20707 turn.
            if (blockDirection.equals(class_2350.field_11035)) {
                if (!blockEntity.method_5438(0).method_7960()) {
                    matrices.method_22903();
                    matrices.method_22904(-0.2D, 0.5D, 0.5D);
                    matrices.method_22907(class_1160.field_20705.method_23214(180f));
                    matrices.method_22907(class_1160.field_20707.method_23214(90f));
                    class_310.method_1551().method_1480().method_23178(blockEntity.method_5438(0), class_809.class_811.field_4318, lightAbove, overlay, matrices, vertexConsumers);
                    matrices.method_22909();
                }
                if (!blockEntity.method_5438(1).method_7960()) {
                    matrices.method_22903();
                    matrices.method_22904(0.04D, 0.26D, 0.5D);
                    matrices.method_22905(0.8F, 0.8F, 0.8F);
                    matrices.method_22907(class_1160.field_20705.method_23214(90f));
                    class_310.method_1551().method_1480().method_23178(blockEntity.method_5438(1), class_809.class_811.field_4318, lightAbove, overlay, matrices, vertexConsumers);
                    matrices.method_22909();
                }
                if (!blockEntity.method_5438(4).method_7960()) {
                    matrices.method_22903();
                    matrices.method_22904(0.04D, 0.26D, 0.5D);
                    matrices.method_22905(0.8F, 0.8F, 0.8F);
                    matrices.method_22907(class_1160.field_20705.method_23214(90f));
                    class_310.method_1551().method_1480().method_23178(blockEntity.method_5438(4), class_809.class_811.field_4318, lightAbove, overlay, matrices, vertexConsumers);
                    matrices.method_22909();
                }
            }
        }
    }
}
