// Stand-in for the Fabric API's FabricModelProvider, not the real thing.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import java.util.Map;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements class_2405 {
    public FabricModelProvider(FabricDataOutput output) {
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public Map<String, JsonElement> method_10319() {
        class_4915 itemModels = new class_4915();
        // Block-state output goes to a throwaway generator and is never written, whereas Fabric
        // writes it.
        generateBlockStateModels(new class_4910());
        generateItemModels(itemModels);
        return itemModels.models;
    }
}
