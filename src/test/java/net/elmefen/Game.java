/*
 * Shared fixtures for the tests: the first use of the class launches the loader once, so the mod
 * is initialized before any test runs. POS is where every block is placed and HIT is the click
 * aimed at it. The helpers place a block state, make a player holding a stack in the main hand or
 * with a full inventory, click the block at POS through its use method, and sum the item counts
 * lying in the world.
 */
package net.elmefen;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;

// The mod started as the loader starts it, and a block at POS to play with
public final class Game {
    public static final class_2338 POS = new class_2338(0, 64, 0);
    public static final class_3965 HIT = new class_3965(null, class_2350.field_11036, POS, false);

    static {
        try {
            // A failed launch is rethrown unchecked, so the class fails to load and every test
            // using it fails.
            Launcher.launch();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Empty on purpose: calling it only makes the static block run.
     */
    public static void start() {
    }

    public static <W extends class_1937> W place(W world, class_2680 state) {
        world.method_8501(POS, state);
        return world;
    }

    public static <W extends class_1937> W place(W world, class_2248 block) {
        return place(world, block.method_9564());
    }

    public static class_1657 player(class_1937 world, class_1792 item, int count) {
        class_1657 player = new class_1657(world);
        player.method_6122(class_1268.field_5808, new class_1799(item, count));
        return player;
    }

    public static class_1657 full(class_1937 world) {
        class_1657 player = player(world, class_1802.field_8162, 0);
        // Each insert adds one axe until the inventory reports no room, leaving no free space.
        while (player.method_7270(new class_1799(class_1802.field_8475))) {
        }
        return player;
    }

    public static class_1269 click(class_1937 world, class_1657 player) {
        class_2680 state = world.method_8320(POS);
        // Calls the block's use method directly, with the main hand and HIT.
        return state.method_26204().method_9534(state, world, POS, player, class_1268.field_5808, HIT);
    }

    public static int dropped(class_1937 world, class_1792 item) {
        // Sums the stack counts of all item entities of that item, so two drops of one item each
        // count 2.
        return world.entities.stream().filter(e -> e instanceof class_1542 && ((class_1542) e).method_6983().method_7909() == item)
                .mapToInt(e -> ((class_1542) e).method_6983().method_7947()).sum();
    }
}
