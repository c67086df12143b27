/*
 * Writes item model files for 23 ModItems entries, all with the single template
 * class_4943.field_22938, and generates nothing for block states. Each item needs its own call, so
 * an item registered in ModItems but missing here gets no generated model.
 */
package net.brarero.dwdsb.datagen;

import net.brarero.dwdsb.registry.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
	public ModModelProvider(FabricDataOutput output) {
		super(output);
	}

	@Override
	public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
	}

	@Override
	public void generateItemModels(class_4915 itemModelGenerator) {
		// The 14 disc items, in the same order as the criteria of the mod capstone in
		// ModAdvancementProvider.
		itemModelGenerator.method_25733(ModItems.WAVE, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.LOST, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.WATCHED, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.REST, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.MIRROR, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.RAIN, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.ALONE, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.BEAN, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.LYRE, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.EMBER, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.STAR, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.RAVE, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.WALTZ, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.SUNSET, class_4943.field_22938);
		// The core and the three sherds below also appear in advancements: first_core,
		// dwdsb_sherds and all_sherds.
		itemModelGenerator.method_25733(ModItems.UNREFINED_DISC_CORE, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.MELODY_POTTERY_SHERD, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.RECORD_POTTERY_SHERD, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.SOLO_POTTERY_SHERD, class_4943.field_22938);
		// The five whistles get models here but appear in no advancement in
		// ModAdvancementProvider.
		itemModelGenerator.method_25733(ModItems.ANCIENT_WHISTLE, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.AMETHYST_WHISTLE, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.GOLD_WHISTLE, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.DIAMOND_WHISTLE, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.EMERALD_WHISTLE, class_4943.field_22938);
	}
}
