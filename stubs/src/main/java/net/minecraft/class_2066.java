// Stand-in for Minecraft's InventoryChangedCriterion (class_2066), not the real game: met when the
// player holds an item matching any of the predicates.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The criterion is built as JSON here, where the game's builder returns a typed conditions record.
 */
public class class_2066 {
    public static class class_2068 {
        public static class_175 method_8959(class_1935... items) {
            class_2073.class_2074[] predicates = new class_2073.class_2074[items.length];
            for (int i = 0; i < items.length; i++) {
                predicates[i] = class_2073.class_2074.method_8973();
                predicates[i].json.addProperty("items", items[i].method_8389().toString());
            }
            return method_53160(predicates);
        }

        public static class_175 method_53160(class_2073.class_2074... items) {
            JsonArray predicates = new JsonArray();
            for (class_2073.class_2074 item : items) {
                predicates.add(item.json);
            }
            JsonObject conditions = new JsonObject();
            conditions.add("items", predicates);
            return new class_175("minecraft:inventory_changed", conditions);
        }
    }
}
