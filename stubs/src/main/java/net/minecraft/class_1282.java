// Minecraft stand-in: DamageSource.
package net.minecraft;

/**
 * The name is ignored here; Minecraft's DamageSource keeps it.
 */
public class class_1282 {
    public static final class_1282 field_16992 = new class_1282("sweetBerryBush");

    public class_1282(String name) {
    }
}
