/*
 * A class_1792 subclass with no overrides; its settings go straight to super.
 */
package net.elmefen.item;

import net.minecraft.class_1792;

public class TridentTop extends class_1792 {
    public TridentTop(class_1792.class_1793 settings) {
        super(settings);
    }
}
