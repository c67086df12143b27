// Stand-in for the Fabric API's FabricAdvancementProvider, not the real thing.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_8779;

public abstract class FabricAdvancementProvider implements class_2405 {
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    /**
     * The output is not kept, whereas Fabric uses it to work out where each advancement file goes.
     */
    protected FabricAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.registryLookup = registryLookup;
    }

    public abstract void generateAdvancement(class_7225.class_7874 registryLookup, Consumer<class_8779> consumer);

    @Override
    public Map<String, JsonElement> method_10319() {
        Map<String, JsonElement> files = new LinkedHashMap<>();
        generateAdvancement(registryLookup.join(), entry -> files.put(class_2405.file("data", "advancement", entry.comp_1919()), entry.comp_1920()));
        return files;
    }
}
