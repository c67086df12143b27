// Stand-in for the Fabric API's FabricRecipeProvider, not the real thing: as in Fabric, each recipe
// id takes the mod's namespace.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

public abstract class FabricRecipeProvider extends class_2446 implements class_2405 {
    private final FabricDataOutput output;

    /**
     * The registries future is dropped here, while Fabric passes it on to the vanilla recipe
     * provider.
     */
    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
    }

    public abstract void method_10419(class_8790 exporter);

    @Override
    public Map<String, JsonElement> method_10319() {
        Map<String, JsonElement> files = new LinkedHashMap<>();
        method_10419((id, recipe) -> files.put(class_2405.file("data", "recipe", class_2960.method_60655(output.getModId(), id.method_12832())), recipe));
        return files;
    }
}
