// Stand-in for Minecraft's AdvancementCriterion (class_175), not the real game: a trigger and its
// conditions.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_175(String trigger, JsonObject conditions) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("trigger", trigger);
        json.add("conditions", conditions);
        return json;
    }
}
