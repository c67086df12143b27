package net.brarero.dwdsb.util;

import net.brarero.dwdsb.registry.ModItems;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_1935;
import net.minecraft.class_219;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_77;

/**
 * Adds one pool to each of six vanilla loot tables, so that the discs, the core and the sherds that
 * no recipe or trade gives can be found. Every other table is left as it is.
 */
public class LootTableModifier {
    public static void modifyLootTables() {
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            if (class_39.field_356.equals(key)) {
                addPool(tableBuilder, 0.3f, ModItems.UNREFINED_DISC_CORE);
            } else if (class_39.field_484.equals(key)) {
                addPool(tableBuilder, 0.2f, ModItems.WATCHED);
            } else if (class_39.field_662.equals(key)) {
                addPool(tableBuilder, 0.2f, ModItems.REST);
            } else if (class_39.field_472.equals(key)) {
                addPool(tableBuilder, 0.15f, ModItems.ALONE);
            } else if (class_39.field_44649.equals(key)) {
                addPool(tableBuilder, 0.25f, ModItems.BEAN, ModItems.LYRE, ModItems.MELODY_POTTERY_SHERD, ModItems.RECORD_POTTERY_SHERD, ModItems.SOLO_POTTERY_SHERD);
            } else if (class_39.field_274.equals(key)) {
                addPool(tableBuilder, 0.2f, ModItems.STAR, ModItems.RAVE, ModItems.WALTZ, ModItems.SUNSET);
            }
        });
    }

    /**
     * One roll that, when the chance comes up, picks one of the items.
     */
    private static void addPool(class_52.class_53 tableBuilder, float chance, class_1935... items) {
        class_55.class_56 pool = class_55.method_347()
                .method_352(class_44.method_32448(1))
                .method_356(class_219.method_932(chance));
        for (class_1935 item : items) {
            pool.method_351(class_77.method_411(item));
        }
        tableBuilder.method_336(pool);
    }
}
