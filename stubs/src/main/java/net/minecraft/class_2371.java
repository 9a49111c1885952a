// Minecraft stand-in: DefaultedList.
package net.minecraft;

import java.util.*;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> field_11115;
    private final E field_11116;

    protected class_2371(List<E> delegate, E initialElement) {
        this.field_11115 = delegate;
        this.field_11116 = initialElement;
    }

    /**
     * add and remove are not overridden, so they throw UnsupportedOperationException here, unlike
     * Minecraft's list from this method.
     */
    public static <E> class_2371<E> method_10211() { return new class_2371<>(new ArrayList<E>(), null); }

    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        return new class_2371<>(new ArrayList<>(Collections.nCopies(size, defaultValue)), defaultValue);
    }

    public E get(int index) { return field_11115.get(index); }

    public E set(int index, E element) { return field_11115.set(index, element); }

    public int size() { return field_11115.size(); }

    @Override
    public void clear() {
        if (field_11116 == null) {
            super.clear();
        } else {
            Collections.fill(field_11115, field_11116);
        }
    }
}
