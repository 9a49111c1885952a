// Minecraft stand-in: InputUtil. The keyboard is the set of key codes held down.
package net.minecraft;

import java.util.*;

public class class_3675 {
    public static final Set<Integer> PRESSED = new HashSet<>();
    public static boolean method_15987(long handle, int code) { return PRESSED.contains(code); }
}
