// Stand-in for Minecraft 1.16.5: ServerWorld. updates holds the block entity data sent to clients.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<class_2487> updates = new ArrayList<>();
    public class_3218() { super(false); }
}
