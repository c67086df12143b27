/*
 * Generates the item tag files: three group tags for vanilla discs, mod discs and whistles, a root
 * tag that nests all three and adds loose items, and a second listing of the mod's sherds in the
 * existing tag class_3489.field_42610. The framework calls method_10514 during data generation;
 * the lookup it passes is not read here.
 */
package net.brarero.dwdsb.datagen;

import java.util.concurrent.CompletableFuture;

import net.brarero.dwdsb.registry.ModItems;
import net.brarero.dwdsb.registry.ModTags;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1802;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

public class ModTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // The referenced tag is optional, so if it is missing it is left out instead of making
        // this tag fail to load; the seven items after it are added directly.
        this.getOrCreateTagBuilder(ModTags.VANILLA_DISCS)
                .addOptionalTag(class_3489.field_23969)
                .add(class_1802.field_35358)
                .add(class_1802.field_38973)
                .add(class_1802.field_23984)
                .add(class_1802.field_44705)
                .add(class_1802.field_51628)
                .add(class_1802.field_51629)
                .add(class_1802.field_51630);
        // Fourteen entries whose names match the keys in ModJukeboxSongs one to one.
        this.getOrCreateTagBuilder(ModTags.MOD_DISCS)
                .add(ModItems.WAVE)
                .add(ModItems.LOST)
                .add(ModItems.WATCHED)
                .add(ModItems.REST)
                .add(ModItems.MIRROR)
                .add(ModItems.RAIN)
                .add(ModItems.ALONE)
                .add(ModItems.BEAN)
                .add(ModItems.LYRE)
                .add(ModItems.EMBER)
                .add(ModItems.STAR)
                .add(ModItems.RAVE)
                .add(ModItems.WALTZ)
                .add(ModItems.SUNSET);
        // The base whistle plus the four whistles that smithing turns it into.
        this.getOrCreateTagBuilder(ModTags.WHISTLES)
                .add(ModItems.ANCIENT_WHISTLE)
                .add(ModItems.AMETHYST_WHISTLE)
                .add(ModItems.GOLD_WHISTLE)
                .add(ModItems.DIAMOND_WHISTLE)
                .add(ModItems.EMERALD_WHISTLE);
        // Nests the three tags above by reference, so an item added to any of them also reaches
        // this tag; the core and the sherds are listed directly.
        this.getOrCreateTagBuilder(ModTags.ROOT_ITEMS)
                .addOptionalTag(ModTags.VANILLA_DISCS)
                .addOptionalTag(ModTags.MOD_DISCS)
                .addOptionalTag(ModTags.WHISTLES)
                .add(class_1802.field_8643)
                .add(class_1802.field_8565)
                .add(class_1802.field_39057)
                .add(class_1802.field_16315)

                .add(ModItems.UNREFINED_DISC_CORE)

                .add(ModItems.MELODY_POTTERY_SHERD)
                .add(ModItems.RECORD_POTTERY_SHERD)
                .add(ModItems.SOLO_POTTERY_SHERD);
        // The same three sherds also go into this existing tag, so they sit in both it and
        // ROOT_ITEMS.
        this.getOrCreateTagBuilder(class_3489.field_42610)
                .add(ModItems.MELODY_POTTERY_SHERD)
                .add(ModItems.RECORD_POTTERY_SHERD)
                .add(ModItems.SOLO_POTTERY_SHERD);
    }
}
