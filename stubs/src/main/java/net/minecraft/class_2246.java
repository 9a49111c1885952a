// Minecraft stand-in: Blocks, only those the mod names.
package net.minecraft;

public class class_2246 {
    private static final class_4970.class_2251 PLAIN = new class_4970.class_2251();
    public static final class_2248 field_10124 = register("air", new class_2248(PLAIN));
    public static final class_2248 field_10340 = register("stone", new class_2248(PLAIN));
    /**
     * Water and the barrel are plain blocks here, with no fluid or block entity, unlike Minecraft.
     */
    public static final class_2248 field_10382 = register("water", new class_2248(PLAIN));
    public static final class_2248 field_10460 = register("clay", new class_2248(PLAIN));
    public static final class_2248 field_10415 = register("terracotta", new class_2248(PLAIN));
    public static final class_2248 field_10515 = register("netherrack", new class_2248(PLAIN));
    public static final class_2248 field_16328 = register("barrel", new class_2248(PLAIN));
    public static final class_2248 field_10535 = register("anvil", new class_2199(PLAIN));
    public static final class_2248 field_10105 = register("chipped_anvil", new class_2199(PLAIN));
    public static final class_2248 field_10414 = register("damaged_anvil", new class_2199(PLAIN));
    public static final class_2248 field_10293 = register("wheat", new class_2302(new class_4970.class_2251().method_22488()));
    public static final class_2248 field_16999 = register("sweet_berry_bush", new class_3830(new class_4970.class_2251().method_22488()));
    private static class_2248 register(String id, class_2248 block) { return class_2378.method_10230(class_2378.field_11146, new class_2960(id), block); }
}
