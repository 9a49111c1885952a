// Minecraft stand-in: MiningToolItem: its durability comes from the material.
package net.minecraft;

import java.util.Set;

public class class_1766 extends class_1792 {
    public class_1766(float attackDamage, float attackSpeed, class_1832 material, Set<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
        super(settings.method_7898(material.method_8025()));
    }
}
