// Minecraft stand-in: Direction.
package net.minecraft;

import java.util.Arrays;

public enum class_2350 {
    field_11033(class_2351.field_11052), field_11036(class_2351.field_11052), field_11043(class_2351.field_11051),
    field_11035(class_2351.field_11051), field_11039(class_2351.field_11048), field_11034(class_2351.field_11048);

    private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};
    private final class_2351 axis;

    class_2350(class_2351 axis) { this.axis = axis; }

    public class_2351 method_10166() { return axis; }
    /**
     * A vertical direction comes back unchanged here, where Minecraft throws
     * IllegalStateException.
     */
    public class_2350 method_10170() { return axis == class_2351.field_11052 ? this : HORIZONTAL[(method_10161() + 1) & 3]; }
    public int method_10161() { return Arrays.asList(HORIZONTAL).indexOf(this); }
    public static class_2350 method_10139(int horizontal) { return HORIZONTAL[Math.abs(horizontal % 4)]; }

    public enum class_2351 {
        field_11048, field_11052, field_11051
    }
}
