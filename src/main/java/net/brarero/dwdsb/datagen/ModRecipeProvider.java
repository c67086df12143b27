package net.brarero.dwdsb.datagen;

import java.util.concurrent.CompletableFuture;

import net.brarero.dwdsb.registry.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8074;
import net.minecraft.class_8790;

/**
 * Generates smithing recipes for the four whistle upgrades and for five of the fourteen mod discs.
 * The other nine discs and the ancient whistle get no recipe from this class.
 */
public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Every call has the same shape: the template shared across its group, the base item,
     * the material, the same category, and then the result. The unlock criterion is named and
     * built from the base item. If a base changes, change the second ingredient and both criterion
     * arguments together. The final string is the recipe id. Each call passes a different one, so
     * keep new ids distinct from these.
     */
    @Override
    public void method_10419(class_8790 exporter) {
        // Whistle upgrades: ancient whistle + echo shard + material
        class_8074.method_48535(
                class_1856.method_8091(class_1802.field_27022),
                class_1856.method_8091(ModItems.ANCIENT_WHISTLE),
                class_1856.method_8091(class_1802.field_27063),
                class_7800.field_40638,
                ModItems.AMETHYST_WHISTLE
        ).method_48536(
                method_32807(ModItems.ANCIENT_WHISTLE),
                method_10426(ModItems.ANCIENT_WHISTLE)
        ).method_48538(
                exporter,
                "amethyst_whistle_smithing"
        );

        // This differs from the amethyst recipe only in material, result and id. The template and
        // the base are the same for every whistle.
        class_8074.method_48535(
                class_1856.method_8091(class_1802.field_27022),
                class_1856.method_8091(ModItems.ANCIENT_WHISTLE),
                class_1856.method_8091(class_1802.field_8695),
                class_7800.field_40638,
                ModItems.GOLD_WHISTLE
        ).method_48536(
                method_32807(ModItems.ANCIENT_WHISTLE),
                method_10426(ModItems.ANCIENT_WHISTLE)
        ).method_48538(
                exporter,
                "gold_whistle_smithing"
        );

        class_8074.method_48535(
                class_1856.method_8091(class_1802.field_27022),
                class_1856.method_8091(ModItems.ANCIENT_WHISTLE),
                class_1856.method_8091(class_1802.field_8477),
                class_7800.field_40638,
                ModItems.DIAMOND_WHISTLE
        ).method_48536(
                method_32807(ModItems.ANCIENT_WHISTLE),
                method_10426(ModItems.ANCIENT_WHISTLE)
        ).method_48538(
                exporter,
                "diamond_whistle_smithing"
        );

        class_8074.method_48535(
                class_1856.method_8091(class_1802.field_27022),
                class_1856.method_8091(ModItems.ANCIENT_WHISTLE),
                class_1856.method_8091(class_1802.field_8687),
                class_7800.field_40638,
                ModItems.EMERALD_WHISTLE
        ).method_48536(
                method_32807(ModItems.ANCIENT_WHISTLE),
                method_10426(ModItems.ANCIENT_WHISTLE)
        ).method_48538(
                exporter,
                "emerald_whistle_smithing"
        );

        // Discs: unrefined disc core + template + material
        class_8074.method_48535(
                class_1856.method_8091(class_1802.field_22021),
                class_1856.method_8091(ModItems.UNREFINED_DISC_CORE),
                class_1856.method_8091(class_1802.field_8662),
                class_7800.field_40638,
                ModItems.WAVE
        ).method_48536(
                method_32807(ModItems.UNREFINED_DISC_CORE),
                method_10426(ModItems.UNREFINED_DISC_CORE)
        ).method_48538(
                exporter,
                "wave_smithing"
        );

        // Disc recipes use UNREFINED_DISC_CORE as the base and field_22021 as the template
        // in every case. Only the material, result and id vary.
        class_8074.method_48535(
                class_1856.method_8091(class_1802.field_22021),
                class_1856.method_8091(ModItems.UNREFINED_DISC_CORE),
                class_1856.method_8091(class_1802.field_38746),
                class_7800.field_40638,
                ModItems.LOST
        ).method_48536(
                method_32807(ModItems.UNREFINED_DISC_CORE),
                method_10426(ModItems.UNREFINED_DISC_CORE)
        ).method_48538(
                exporter,
                "lost_smithing"
        );

        // field_27063 is also the material for the amethyst whistle. The two recipes stay separate
        // because their bases differ.
        class_8074.method_48535(
                class_1856.method_8091(class_1802.field_22021),
                class_1856.method_8091(ModItems.UNREFINED_DISC_CORE),
                class_1856.method_8091(class_1802.field_27063),
                class_7800.field_40638,
                ModItems.MIRROR
        ).method_48536(
                method_32807(ModItems.UNREFINED_DISC_CORE),
                method_10426(ModItems.UNREFINED_DISC_CORE)
        ).method_48538(
                exporter,
                "mirror_smithing"
        );

        class_8074.method_48535(
                class_1856.method_8091(class_1802.field_22021),
                class_1856.method_8091(ModItems.UNREFINED_DISC_CORE),
                class_1856.method_8091(class_1802.field_28659),
                class_7800.field_40638,
                ModItems.RAIN
        ).method_48536(
                method_32807(ModItems.UNREFINED_DISC_CORE),
                method_10426(ModItems.UNREFINED_DISC_CORE)
        ).method_48538(
                exporter,
                "rain_smithing"
        );

        class_8074.method_48535(
                class_1856.method_8091(class_1802.field_22021),
                class_1856.method_8091(ModItems.UNREFINED_DISC_CORE),
                class_1856.method_8091(class_1802.field_22020),
                class_7800.field_40638,
                ModItems.EMBER
        ).method_48536(
                method_32807(ModItems.UNREFINED_DISC_CORE),
                method_10426(ModItems.UNREFINED_DISC_CORE)
        ).method_48538(
                exporter,
                "ember_smithing"
        );
    }
}
