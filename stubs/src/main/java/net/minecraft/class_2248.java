// Minecraft stand-in: Block. Drops come from the block's loot table file, each entry
// naming an item dropping one of it.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.build(class_2680::new);
        method_9590(field_10647.method_11664());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) { this.defaultState = state; }
    public final class_2680 method_9564() { return defaultState; }
    public class_2680 method_9605(class_1750 context) { return method_9564(); }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return class_259.method_1081(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
    }

    public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip, class_1836 options) {
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, java.util.Random random) {
    }

    public void method_9591(class_1937 world, class_2338 pos, class_1297 entity) {
    }

    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) { return new class_1799(this); }

    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 stack) {
        player.method_7259(class_3468.field_15427.method_14956(this));
        player.method_7322(0.005F);
        method_9511(state, world, pos, blockEntity, player, stack);
    }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        if (!world.field_9236 && !stack.method_7960()) {
            // Spawns at the block's center with no random offset, pickup delay or doTileDrops
            // check, unlike Minecraft.
            world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
        }
    }

    public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 stack) {
        if (world instanceof class_3218) {
            class_2960 table = state.method_26204().method_26162();
            InputStream in = class_2248.class.getResourceAsStream("/data/" + table.method_12836() + "/loot_tables/" + table.method_12832() + ".json");
            if (in != null) {
                JsonObject loot = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                // Rolls, conditions and functions in the table are ignored, so every entry of
                // every pool drops, unlike Minecraft.
                for (JsonElement pool : loot.getAsJsonArray("pools")) {
                    for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                        method_9577(world, pos, new class_1799(class_2378.field_11142.method_10223(new class_2960(entry.getAsJsonObject().get("name").getAsString()))));
                    }
                }
            }
            state.method_26204().method_9565(state, (class_3218) world, pos, stack);
        }
    }

    public class_1792 method_8389() { return class_1792.method_7867(this); }

    public String toString() { return "Block{" + class_2378.field_11146.method_10221(this) + "}"; }
}
