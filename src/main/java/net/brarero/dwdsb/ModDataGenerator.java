/*
 * Fabric calls onInitializeDataGenerator during data generation, and the pack invokes each
 * constructor reference itself. It passes its output and, for ModAdvancementProvider, a registry
 * lookup future, so no provider is built here.
 */
package net.brarero.dwdsb;

import net.brarero.dwdsb.datagen.ModAdvancementProvider;
import net.brarero.dwdsb.datagen.ModModelProvider;
import net.brarero.dwdsb.datagen.ModRecipeProvider;
import net.brarero.dwdsb.datagen.ModTagProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * Generation entrypoint: it registers the recipe, model, tag and advancement providers on one pack.
 */
public class ModDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// All four providers share this one pack, so their generated files go into the same
		// output.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModTagProvider::new);
		pack.addProvider(ModAdvancementProvider::new);
	}
}
