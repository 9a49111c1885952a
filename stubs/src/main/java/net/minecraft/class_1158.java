// Minecraft stand-in: Quaternion.
package net.minecraft;

public class class_1158 {
    /**
     * The fields are final here, while Minecraft's Quaternion changes in place.
     */
    private final float x;
    private final float y;
    private final float z;
    private final float w;

    public class_1158(class_1160 axis, float angle, boolean degrees) {
        float half = (degrees ? (float) Math.toRadians(angle) : angle) / 2.0F;
        float s = (float) Math.sin(half);
        this.x = axis.method_4943() * s;
        this.y = axis.method_4945() * s;
        this.z = axis.method_4947() * s;
        this.w = (float) Math.cos(half);
    }

    public float method_4921() { return x; }
    public float method_4922() { return y; }
    public float method_4923() { return z; }
    public float method_4924() { return w; }
}
