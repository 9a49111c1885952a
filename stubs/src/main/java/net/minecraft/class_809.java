// Minecraft stand-in: ModelTransformation.
package net.minecraft;

public class class_809 {
    public enum class_811 {
        field_4315, field_4318
    }
}
