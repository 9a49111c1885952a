// Minecraft stand-in: Matrix4f, row-major.
package net.minecraft;

/**
 * The no-argument constructor gives the identity here, while Minecraft's Matrix4f leaves every
 * entry zero.
 */
public final class class_1159 {
    final float[] m = new float[16];
    public class_1159() { m[0] = m[5] = m[10] = m[15] = 1.0F; }
    public class_1159(class_1159 other) { System.arraycopy(other.m, 0, m, 0, 16); }

    public class_1159(class_1158 q) {
        this();
        float x = q.method_4921(), y = q.method_4922(), z = q.method_4923(), w = q.method_4924();
        m[0] = 1 - 2 * (y * y + z * z);
        m[1] = 2 * (x * y - z * w);
        m[2] = 2 * (x * z + y * w);
        m[4] = 2 * (x * y + z * w);
        m[5] = 1 - 2 * (x * x + z * z);
        m[6] = 2 * (y * z - x * w);
        m[8] = 2 * (x * z - y * w);
        m[9] = 2 * (y * z + x * w);
        m[10] = 1 - 2 * (x * x + y * y);
    }

    public void method_22672(class_1159 other) {
        float[] r = new float[16];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                for (int k = 0; k < 4; k++) {
                    r[i * 4 + j] += m[i * 4 + k] * other.m[k * 4 + j];
                }
            }
        }
        System.arraycopy(r, 0, m, 0, 16);
    }

    public void method_22670(class_1158 q) { method_22672(new class_1159(q)); }

    public static class_1159 method_24021(float x, float y, float z) {
        class_1159 t = new class_1159();
        t.m[3] = x;
        t.m[7] = y;
        t.m[11] = z;
        return t;
    }

    public static class_1159 method_24019(float x, float y, float z) {
        class_1159 s = new class_1159();
        s.m[0] = x;
        s.m[5] = y;
        s.m[10] = z;
        return s;
    }
}
