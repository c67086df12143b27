// Stand-in for the Fabric API's FabricTagProvider, not the real thing: its tag builders keep each
// tag's values as the game's JSON.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

/**
 * Gathers each tag's JSON in memory by file path and returns that map when run, where the real
 * provider writes files through a data writer and returns a future.
 */
public abstract class FabricTagProvider<T> implements class_2405 {
    private final class_2378<T> registry;
    private final String kind;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<String, JsonElement> tags = new LinkedHashMap<>();

    protected FabricTagProvider(class_2378<T> registry, String kind, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.registry = registry;
        this.kind = kind;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        JsonObject json = (JsonObject) tags.computeIfAbsent(class_2405.file("data", "tags/" + kind, tag.comp_327()), path -> {
            JsonObject file = new JsonObject();
            file.add("values", new JsonArray());
            return file;
        });
        return new FabricTagBuilder(json.getAsJsonArray("values"));
    }

    @Override
    public Map<String, JsonElement> method_10319() {
        method_10514(registriesFuture.join());
        return tags;
    }

    public final class FabricTagBuilder {
        private final JsonArray values;

        private FabricTagBuilder(JsonArray values) {
            this.values = values;
        }

        public FabricTagBuilder add(T element) {
            values.add(registry.method_10221(element).toString());
            return this;
        }

        public FabricTagBuilder addOptionalTag(class_6862<T> tag) {
            JsonObject optional = new JsonObject();
            optional.addProperty("id", "#" + tag.comp_327());
            optional.addProperty("required", false);
            values.add(optional);
            return this;
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
            // The output is ignored here; the real provider writes under it.
            super(class_7923.field_41178, "item", completableFuture);
        }
    }
}
