// Stand-in for the Fabric loader: runs the entrypoints named in fabric.mod.json, main then client,
// and prints what the mod registered. Start it with MixinAgent as a Java agent.
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.tag.TagRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_824;

public final class Launcher {
    private static boolean started;

    public static void main(String[] args) throws Exception {
        launch();
        print("block", class_2378.field_11146);
        print("item", class_2378.field_11142);
        print("sound_event", class_2378.field_11156);
        print("block_entity_type", class_2378.field_11137);
        TagRegistry.ITEM_TAGS.forEach((id, tag) -> System.out.println("item tag " + id + " " + tag.method_15138().size() + " items"));
        for (class_2960 id : class_2378.field_11137.method_10235()) {
            System.out.println("renderer " + id + " " + class_824.field_4346.method_3550(class_2378.field_11137.method_10223(id).method_11032()).getClass().getName());
        }
    }

    // Once per JVM: the game's own blocks and items first, then the mod's entrypoints.
    public static synchronized void launch() throws Exception {
        if (started) {
            return;
        }
        started = true;
        Class.forName("net.minecraft.class_1802");
        JsonObject entrypoints = MixinAgent.modJson().getAsJsonObject("entrypoints");
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).newInstance()).onInitialize();
        }
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(client.getAsString()).newInstance()).onInitializeClient();
        }
    }

    private static void print(String kind, class_2378<?> registry) {
        registry.method_10235().stream().filter(id -> id.method_12836().equals("elmefen")).forEach(id -> System.out.println(kind + " " + id));
    }
}
