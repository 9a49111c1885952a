// Stand-in for Minecraft 1.16.5: SoundCategory.
package net.minecraft;

public enum class_3419 {
    field_15250, field_15245, field_15256
}
