// Stand-in for Minecraft's ItemModelGenerator (class_4915), not the real game: keeps each item
// model's JSON by its path.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_4915 {
    public final Map<String, JsonElement> models = new LinkedHashMap<>();

    public void method_25733(class_1792 item, class_2960 model) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        JsonObject json = new JsonObject(), textures = new JsonObject();
        json.addProperty("parent", model.toString());
        textures.addProperty("layer0", id.method_12836() + ":item/" + id.method_12832());
        json.add("textures", textures);
        models.put(class_2405.file("assets", "models/item", id), json);
    }
}
