// Stand-in for Minecraft's SmithingTransformRecipeJsonBuilder (class_8074), not the real game: it
// keeps what it is given and exports the recipe as the game's JSON.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_8074 {
    private final class_1856 template, base, addition;
    private final class_1792 result;
    public final Map<String, class_175> criteria = new LinkedHashMap<>();

    private class_8074(class_1856 template, class_1856 base, class_1856 addition, class_1792 result) {
        this.template = template;
        this.base = base;
        this.addition = addition;
        this.result = result;
    }

    /**
     * Category is ignored here; the game uses it for the advancement path.
     */
    public static class_8074 method_48535(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
        return new class_8074(template, base, addition, result);
    }

    public class_8074 method_48536(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /**
     * Unlike the game, no advancement is built and empty criteria don't throw.
     */
    public void method_48538(class_8790 exporter, String recipeId) {
        JsonObject json = new JsonObject(), resultJson = new JsonObject();
        json.addProperty("type", "minecraft:smithing_transform");
        json.add("template", template.toJson());
        json.add("base", base.toJson());
        json.add("addition", addition.toJson());
        resultJson.addProperty("id", result.toString());
        resultJson.addProperty("count", 1);
        json.add("result", resultJson);
        exporter.method_53819(class_2960.method_60654(recipeId), json);
    }
}
