/*
 * Startup hook Fabric runs when the mod loads: onInitialize registers items and sounds first, then
 * adds items to a group and applies the loot table and trade changes.
 */
package net.brarero.dwdsb;

import net.brarero.dwdsb.registry.ModItems;
import net.brarero.dwdsb.registry.ModSoundEvents;
import net.brarero.dwdsb.util.LootTableModifier;
import net.brarero.dwdsb.util.TradeModifier;
import net.fabricmc.api.ModInitializer;

public class MusicDiscMod implements ModInitializer {
	public static final String MOD_ID = "dwdsb";

	@Override
	public void onInitialize() {
		System.out.println("Ready for some killer beats?");
		ModItems.registerItems();
		ModSoundEvents.registerSounds();
		ModItems.addItemsToItemGroup();
		LootTableModifier.modifyLootTables();
		TradeModifier.ModifyTrades();
	}
}
