// Minecraft stand-in: ShapelessRecipe.
package net.minecraft;

public class class_1867 implements class_3955 {
    private final class_1799 output;
    private final class_2371<class_1856> input;

    /**
     * The id and group are dropped here, though Minecraft's recipe keeps them.
     */
    public class_1867(class_2960 id, String group, class_1799 output, class_2371<class_1856> input) {
        this.output = output;
        this.input = input;
    }

    public class_1799 method_8110() { return output; }

    public class_2371<class_1856> method_8117() { return input; }
}
