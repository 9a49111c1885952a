// Stand-in for Fabric API's BlockEntityClientSerializable. sync() hands the client data to the
// server world's list of updates sent to clients.
package net.fabricmc.fabric.api.block.entity;

import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_3218;

public interface BlockEntityClientSerializable {
    void fromClientTag(class_2487 tag);
    class_2487 toClientTag(class_2487 tag);

    default void sync() {
        if (!(((class_2586) this).method_10997() instanceof class_3218)) {
            throw new IllegalStateException("Cannot call sync() on the logical client!");
        }
        ((class_3218) ((class_2586) this).method_10997()).updates.add(toClientTag(new class_2487()));
    }
}
