// Stand-in for Minecraft's Advancement (class_161), not the real game: its builder keeps what it is
// given as the game's JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.function.Consumer;

/**
 * Hands the exporter an entry that wraps this JSON, where the game's builder hands over a built
 * Advancement object instead.
 */
public class class_161 {
    public static class class_162 {
        private final JsonObject json = new JsonObject(), criteria = new JsonObject();

        public static class_162 method_707() {
            return new class_162();
        }

        public class_162 method_701(class_8779 parent) {
            json.addProperty("parent", parent.comp_1919().toString());
            return this;
        }

        public class_162 method_697(class_1935 icon, class_2561 title, class_2561 description, class_2960 background, class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {
            JsonObject display = new JsonObject(), iconJson = new JsonObject();
            iconJson.addProperty("id", icon.method_8389().toString());
            display.add("icon", iconJson);
            display.add("title", title.toJson());
            display.add("description", description.toJson());
            if (background != null) {
                display.addProperty("background", background.toString());
            }
            display.addProperty("frame", frame.id);
            display.addProperty("show_toast", showToast);
            display.addProperty("announce_to_chat", announceToChat);
            display.addProperty("hidden", hidden);
            json.add("display", display);
            return this;
        }

        public class_162 method_705(String name, class_175 criterion) {
            criteria.add(name, criterion.toJson());
            return this;
        }

        public class_162 method_703(class_170.class_171 rewards) {
            JsonObject rewardsJson = new JsonObject();
            rewardsJson.addProperty("experience", rewards.experience);
            json.add("rewards", rewardsJson);
            return this;
        }

        /** With no requirements given, as in the game, each criterion is required on its own. */
        public class_8779 method_694(Consumer<class_8779> exporter, String id) {
            // Nothing checks for empty criteria here; the game's builder throws when no criterion
            // was added.
            JsonArray requirements = new JsonArray();
            for (String name : criteria.keySet()) {
                JsonArray one = new JsonArray();
                one.add(name);
                requirements.add(one);
            }
            json.add("criteria", criteria);
            json.add("requirements", requirements);
            class_8779 entry = new class_8779(class_2960.method_60654(id), json);
            exporter.accept(entry);
            return entry;
        }
    }
}
