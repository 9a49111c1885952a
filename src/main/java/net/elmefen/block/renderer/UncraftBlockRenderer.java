/*
 * Draws the stack held in slot 0 of an UncraftBlockEntity on top of the block, with up to two
 * extra tilted copies as its count grows. method_3569 reads class_2383.field_11177 from the block
 * state to choose one of two placements: one shared by field_11043 and field_11035, the other by
 * field_11039 and field_11034. It then issues one to three item draws inside a single
 * method_22903/method_22909 pair.
 */
package net.elmefen.block.renderer;

import net.minecraft.class_1160;
import net.minecraft.class_1799;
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
import net.elmefen.block.entity.UncraftBlockEntity;

public class UncraftBlockRenderer
        extends class_827<UncraftBlockEntity> {

    public UncraftBlockRenderer(class_824 dispatcher) {
        super(dispatcher);
    }

    @Override
    public void method_3569(UncraftBlockEntity blockEntity, float tickDelta, class_4587 matrices,
                       class_4597 vertexConsumers, int light, int overlay) {
        class_2680 state = blockEntity.method_10997().method_8320(blockEntity.method_11016());
        if(!state.method_26215()) {
            class_2350 blockDirection = state.method_11654(class_2383.field_11177);

            // Nothing is drawn while method_5442() is true. Whatever else the entity holds, only
            // slot 0 is ever shown.
            if (!blockEntity.method_5442()) {
                // The count is divided by three, rounding down. A count of 2 gives 0 (one draw), 3
                // to 5 give 1 (two draws), and 6 or more give 2 (three draws), since nothing past
                // extraCopies > 1 is checked.
                int extraCopies = (blockEntity.method_5438(0).method_7947())/3;
                matrices.method_22903();

                int lightAbove = class_761.method_23794(blockEntity.method_10997(), blockEntity.method_11016().method_10084());

                // y 1.02 sits just above the top face at 1, and the 90 turn about field_20703 lays
                // the item flat. Any other direction value skips both branches, so the item is
                // drawn at the untransformed corner.
                if (blockDirection.equals(class_2350.field_11043) || blockDirection.equals(class_2350.field_11035)) {
                    matrices.method_22904(0.5D, 1.02D, 0.4D);
                    matrices.method_22907(class_1160.field_20703.method_23214(90f));
                } else if (blockDirection.equals(class_2350.field_11039) || blockDirection.equals(class_2350.field_11034)) {
                    matrices.method_22904(0.6D, 1.02D, 0.5D);
                    matrices.method_22907(class_1160.field_20703.method_23214(90f));
                    matrices.method_22907(class_1160.field_20707.method_23214(90f));
                }

                class_1799 stack = blockEntity.method_5438(0);
                class_310.method_1551().method_1480().method_23178(stack, class_809.class_811.field_4318, lightAbove, overlay, matrices, vertexConsumers);
                // The extra copies have no method_22903/method_22909 pair of their own, so each
                // offset and tilt builds on the previous copy's frame. The third copy's (-0.1,
                // -0.32, 0.08) is measured from the second copy's already tilted frame.
                if (extraCopies > 0) {
                    matrices.method_22904(0.0D, 0.12D, -0.05D);
                    matrices.method_22907(class_1160.field_20703.method_23214(10f));
                    matrices.method_22907(class_1160.field_20707.method_23214(15f));
                    class_310.method_1551().method_1480().method_23178(stack, class_809.class_811.field_4318, lightAbove, overlay, matrices, vertexConsumers);
                    if (extraCopies > 1) {
                        matrices.method_22904(-0.1D, -0.32D, 0.08D);
                        matrices.method_22907(class_1160.field_20703.method_23214(-20f));
                        matrices.method_22907(class_1160.field_20707.method_23214(-20f));
                        class_310.method_1551().method_1480().method_23178(stack, class_809.class_811.field_4318, lightAbove, overlay, matrices, vertexConsumers);
                    }
                }
                matrices.method_22909();
            }
        }
    }
}
