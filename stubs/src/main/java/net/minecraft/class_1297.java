// Minecraft stand-in: Entity: position, velocity, facing, sneaking.
package net.minecraft;

public abstract class class_1297 {
    public class_1937 field_6002;
    public double field_6038;
    public double field_5989;
    public float field_6031;
    public class_243 field_17046 = class_243.field_1353;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = class_243.field_1353;
    private boolean sneaking;
    public class_1297(class_1937 world) { this.field_6002 = world; }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final double method_23317() { return x; }
    public final double method_23318() { return y; }
    public final double method_23321() { return z; }
    public void method_18800(double x, double y, double z) { this.velocity = new class_243(x, y, z); }
    public class_243 method_18798() { return velocity; }
    public void method_5844(class_2680 state, class_243 multiplier) { this.field_17046 = multiplier; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_5732() { return true; }
    public class_2350 method_5735() { return class_2350.method_10139((int) Math.floor(field_6031 / 90.0 + 0.5) & 3); }

    /**
     * Does nothing here; Minecraft's entity tick runs the base tick.
     */
    public void method_5773() {
    }
}
