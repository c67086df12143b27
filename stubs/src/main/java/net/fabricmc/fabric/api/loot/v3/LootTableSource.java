// Stand-in for the Fabric API's LootTableSource, not the real thing.
package net.fabricmc.fabric.api.loot.v3;

public enum LootTableSource {
    VANILLA
}
