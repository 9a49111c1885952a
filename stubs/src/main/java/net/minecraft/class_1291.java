// Minecraft stand-in: StatusEffect, one per raw id.
package net.minecraft;

import java.util.*;

public class class_1291 {
    private static final Map<Integer, class_1291> BY_RAW_ID = new HashMap<>();
    private final int rawId;
    private class_1291(int rawId) { this.rawId = rawId; }
    /**
     * Any id yields an effect here, made on first use; Minecraft returns null for an unregistered
     * id.
     */
    public static class_1291 method_5569(int rawId) { return BY_RAW_ID.computeIfAbsent(rawId, class_1291::new); }
}
