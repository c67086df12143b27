// Stand-in for Minecraft's Text (class_2561), not the real game: a literal text.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_2561(String getString) {
    public static class_2561 method_43470(String text) {
        return new class_2561(text);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("text", getString);
        return json;
    }
}
