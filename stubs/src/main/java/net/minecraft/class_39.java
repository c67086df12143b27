// Stand-in for Minecraft's LootTables (class_39), not the real game: the keys of the vanilla loot
// tables this mod names.
package net.minecraft;

public class class_39 {
    public static final class_5321<class_52> field_356 = of("chests/simple_dungeon"),
            field_484 = of("chests/woodland_mansion"),
            field_662 = of("chests/igloo_chest"),
            field_472 = of("chests/abandoned_mineshaft"),
            field_44649 = of("archaeology/trail_ruins_rare"),
            field_274 = of("chests/end_city_treasure");

    private static class_5321<class_52> of(String id) {
        return class_5321.method_29179(class_7924.field_50079, class_2960.method_60656(id));
    }
}
