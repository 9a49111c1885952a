/*
 * A class_2302 subclass that only overrides method_9832, which returns BlockInit.HOP.
 */
package net.elmefen.plants;

import net.minecraft.class_1935;
import net.minecraft.class_2302;
import net.minecraft.class_4970;
import net.elmefen.init.BlockInit;

public class Hop extends class_2302 {
    public Hop(class_4970.class_2251 settings) {
        super(settings);
    }

    protected class_1935 method_9832() {
        return BlockInit.HOP;
    }
}
