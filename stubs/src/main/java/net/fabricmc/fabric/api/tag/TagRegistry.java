// Stand-in for Fabric API's TagRegistry: an item tag read from data/<ns>/tags/items/<path>.json
// on the classpath when used; ids no registered item has are skipped.
package net.fabricmc.fabric.api.tag;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3494;

/**
 * Unlike Fabric's tag, which follows the game's loaded tag data, this one re-reads its class-path
 * JSON on every contains or list call, so a missing file throws only then.
 */
public final class TagRegistry {
    // Every item tag asked for, by id
    public static final Map<class_2960, class_3494<class_1792>> ITEM_TAGS = new LinkedHashMap<>();

    public static class_3494.class_5123<class_1792> item(class_2960 id) {
        class_3494.class_5123<class_1792> tag = new class_3494.class_5123<class_1792>() {
            public class_2960 method_26791() { return id; }

            public boolean method_15141(class_1792 entry) { return method_15138().contains(entry); }

            public List<class_1792> method_15138() {
                List<class_1792> items = new ArrayList<>();
                String path = "/data/" + id.method_12836() + "/tags/items/" + id.method_12832() + ".json";
                for (JsonElement value : new JsonParser().parse(new InputStreamReader(TagRegistry.class.getResourceAsStream(path), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                    Optional.ofNullable(class_2378.field_11142.method_10223(new class_2960(value.getAsString()))).ifPresent(items::add);
                }
                return items;
            }
        };
        ITEM_TAGS.put(id, tag);
        return tag;
    }
}
