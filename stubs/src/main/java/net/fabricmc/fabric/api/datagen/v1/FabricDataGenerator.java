// Stand-in for the Fabric API's FabricDataGenerator, not the real thing: builds each pack's
// providers, runs them and writes their files as JSON under the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public class FabricDataGenerator {
    private final Path outputFolder;
    private final FabricDataOutput output;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(Path outputFolder, String modId) {
        this.outputFolder = outputFolder;
        this.output = new FabricDataOutput(modId);
    }

    public Pack createPack() {
        return new Pack();
    }

    /** Runs every provider in the order added; returns how many files each one wrote. */
    public Map<String, Integer> run() throws IOException {
        Map<String, Integer> written = new LinkedHashMap<>();
        for (class_2405 provider : providers) {
            Map<String, JsonElement> files = provider.method_10319();
            for (Map.Entry<String, JsonElement> file : files.entrySet()) {
                Path path = outputFolder.resolve(file.getKey());
                Files.createDirectories(path.getParent());
                Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(file.getValue()));
            }
            written.put(provider.getClass().getSimpleName(), files.size());
        }
        return written;
    }

    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            return add(factory.create(output));
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            // Each registry-dependent provider gets a future already completed with a bare
            // anonymous class_7225.class_7874, where Fabric supplies a lookup of the game's
            // registries.
            return add(factory.create(output, CompletableFuture.completedFuture(new class_7225.class_7874() {})));
        }

        private <T extends class_2405> T add(T provider) {
            providers.add(provider);
            return provider;
        }

        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
