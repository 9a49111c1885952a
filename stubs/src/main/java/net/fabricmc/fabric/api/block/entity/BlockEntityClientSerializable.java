// Stand-in for Fabric API's BlockEntityClientSerializable. Only the server may sync; with no
// client connected here, nothing is sent.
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
    }
}
