// Minecraft stand-in: Items, only those the mod names (of the axes, the iron one).
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1747(class_2246.field_10124, new class_1792.class_1793()));
    public static final class_1792 field_20391 = register("stone", new class_1747(class_2246.field_10340, new class_1792.class_1793()));
    public static final class_1792 field_8328 = register("netherrack", new class_1747(class_2246.field_10515, new class_1792.class_1793()));
    public static final class_1792 field_8317 = register("wheat_seeds", new class_1747(class_2246.field_10293, new class_1792.class_1793()));
    public static final class_1792 field_8469 = register("glass_bottle", 0);
    public static final class_1792 field_8324 = register("bone_meal", 0);
    public static final class_1792 field_8397 = register("gold_nugget", 0);
    public static final class_1792 field_8675 = register("iron_nugget", 0);
    public static final class_1792 field_8868 = register("shears", 238);
    public static final class_1792 field_8475 = register("iron_axe", 250);

    // A plain item, damageable when given a durability
    private static class_1792 register(String id, int durability) {
        // Items made this way are plain items, without the use behavior of Minecraft's bottle,
        // bone meal, shears or axe classes.
        return register(id, new class_1792(durability > 0 ? new class_1792.class_1793().method_7895(durability) : new class_1792.class_1793()));
    }

    private static class_1792 register(String id, class_1792 item) { return class_2378.method_10230(class_2378.field_11142, new class_2960(id), item); }
}
