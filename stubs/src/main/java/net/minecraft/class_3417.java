// Minecraft stand-in: SoundEvents.
package net.minecraft;

public class class_3417 {
    /**
     * Not registered here.
     */
    public static final class_3414 field_17617 = new class_3414(new class_2960("block.sweet_berry_bush.pick_berries"));
}
