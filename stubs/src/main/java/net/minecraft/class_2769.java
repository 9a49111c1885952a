// Minecraft stand-in: Property.
package net.minecraft;

import java.util.Collection;

/**
 * Identity equality here; Minecraft compares properties by name.
 */
public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    protected class_2769(String name) { this.name = name; }
    public abstract Collection<T> method_11898();

    public String toString() { return name; }
}
