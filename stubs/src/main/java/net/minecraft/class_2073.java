// Stand-in for Minecraft's ItemPredicate (class_2073), not the real game: its builder keeps the
// predicate's JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_2073 {
    public static class class_2074 {
        public final JsonObject json = new JsonObject();

        public static class_2074 method_8973() {
            return new class_2074();
        }

        public class_2074 method_8975(class_6862<class_1792> tag) {
            json.addProperty("items", "#" + tag.comp_327());
            return this;
        }
    }
}
