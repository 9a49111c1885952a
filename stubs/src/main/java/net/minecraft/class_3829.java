// Stand-in for Minecraft 1.16.5: Clearable.
package net.minecraft;

public interface class_3829 {
    void method_5448();
}
