// Stand-in for Fabric API's TagRegistry: an item tag read from data/<ns>/tags/items/<path>.json
// on the classpath when first used; ids no registered item has are skipped.
package net.fabricmc.fabric.api.tag;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3494;

public final class TagRegistry {
    // Every item tag asked for, by id
    public static final Map<class_2960, class_3494<class_1792>> ITEM_TAGS = new LinkedHashMap<>();

    public static class_3494<class_1792> item(class_2960 id) {
        Supplier<List<class_1792>> values = Suppliers.memoize(() -> {
            List<class_1792> items = new ArrayList<>();
            InputStream in = TagRegistry.class.getResourceAsStream("/data/" + id.method_12836() + "/tags/items/" + id.method_12832() + ".json");
            if (in != null) {
                for (JsonElement value : new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                    class_1792 item = class_2378.field_11142.method_10223(new class_2960(value.getAsString()));
                    if (item != null) {
                        items.add(item);
                    }
                }
            }
            return items;
        });
        class_3494<class_1792> tag = new class_3494<class_1792>() {
            @Override
            public boolean method_15141(class_1792 entry) { return values.get().contains(entry); }

            @Override
            public List<class_1792> method_15138() { return values.get(); }
        };
        ITEM_TAGS.put(id, tag);
        return tag;
    }
}
