// Stand-in for Minecraft's Ingredient (class_1856), not the real game: the items it accepts.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_1856 {
    private final class_1935[] items;

    private class_1856(class_1935[] items) {
        this.items = items;
    }

    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(items);
    }

    /** One item is written as {"item": id}, several as a list of those. */
    public JsonElement toJson() {
        JsonArray all = new JsonArray();
        for (class_1935 item : items) {
            JsonObject json = new JsonObject();
            json.addProperty("item", item.method_8389().toString());
            all.add(json);
        }
        return all.size() == 1 ? all.get(0) : all;
    }
}
