// Stand-in for Minecraft 1.16.5: InputUtil. The keyboard is the set of key codes held down.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_3675 {
    public static final Set<Integer> PRESSED = new HashSet<>();
    public static boolean method_15987(long handle, int code) { return PRESSED.contains(code); }
}
