/*
 * Creates three sound events, each with its own elmefen id, and registers them. The registry key
 * is taken from the event itself, so an event and its key can never differ.
 */
package net.elmefen.init;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class SoundInit {
    // Sound events
    public static final class_3414 BARRELHIT_EVENT = new class_3414(new class_2960("elmefen", "barrelhit"));
    public static final class_3414 HAMMERHIT_EVENT = new class_3414(new class_2960("elmefen", "hammerhit"));
    public static final class_3414 GEYSER_EVENT = new class_3414(new class_2960("elmefen", "geyser"));

    /**
     * Registers each sound event under its own id.
     */
    public static void init() {
        register(BARRELHIT_EVENT);
        register(HAMMERHIT_EVENT);
        register(GEYSER_EVENT);
    }

    private static void register(class_3414 sound) {
        // method_14833 returns the id the event was built with, for example elmefen:barrelhit.
        class_2378.method_10230(class_2378.field_11156, sound.method_14833(), sound);
    }
}
