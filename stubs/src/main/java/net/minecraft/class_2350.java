// Stand-in for Minecraft 1.16.5: Direction.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);
    private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};
    private final int x;
    private final int y;
    private final int z;

    class_2350(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2351 method_10166() { return x != 0 ? class_2351.field_11048 : y != 0 ? class_2351.field_11052 : class_2351.field_11051; }
    public class_2350 method_10170() { return y != 0 ? this : HORIZONTAL[(method_10161() + 1) & 3]; }
    public int method_10161() { return y != 0 ? -1 : java.util.Arrays.asList(HORIZONTAL).indexOf(this); }
    public int method_10148() { return x; }
    public int method_10164() { return y; }
    public int method_10165() { return z; }
    public static class_2350 method_10139(int horizontal) { return HORIZONTAL[Math.abs(horizontal % 4)]; }

    public enum class_2351 {
        field_11048, field_11052, field_11051
    }
}
