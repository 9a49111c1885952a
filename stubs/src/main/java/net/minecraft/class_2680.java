// Minecraft stand-in: BlockState (its AbstractBlockState members folded in).
package net.minecraft;

import com.google.common.collect.ImmutableMap;

public class class_2680 extends class_2688<class_2248, class_2680> {
    public class_2680(class_2248 block, ImmutableMap<class_2769<?>, Comparable<?>> entries) { super(block, entries); }
    /**
     * Makes a new object each time; Minecraft reuses its precomputed states.
     */
    protected class_2680 with(ImmutableMap<class_2769<?>, Comparable<?>> entries) { return new class_2680(field_24739, entries); }
    public class_2248 method_26204() { return field_24739; }
    public boolean method_27852(class_2248 block) { return field_24739 == block; }
    public boolean method_26215() { return field_24739 == class_2246.field_10124; }
}
