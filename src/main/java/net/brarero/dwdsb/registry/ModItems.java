/*
 * Each field is built and put into the class_7923.field_41178 registry by its initialiser, so
 * registration happens the first time the class is used, and a call such as registerItems triggers
 * it. Discs, whistles and plain items each go through a small helper that ends in register.
 * Reading a ModSoundEvents or ModJukeboxSongs field initialises that class first, so its entries
 * exist before the item that refers to them. addItemsToItemGroup only adds listeners; the tabs are
 * filled when their event fires.
 */
package net.brarero.dwdsb.registry;

import net.brarero.dwdsb.MusicDiscMod;
import net.brarero.dwdsb.item.WhistleItem;
import net.brarero.dwdsb.util.IdentifierUtils;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9793;

/**
 * Every item of the mod, registered under dwdsb: and its field name in lower case as this class
 * loads.
 */
public class ModItems {
    /**
     * The name given here is the registry path and must match the names the tests and data files
     * use, such as wave.
     */
    public static final class_1792 WAVE = registerDisc("wave", ModJukeboxSongs.WAVE);
    public static final class_1792 LOST = registerDisc("lost", ModJukeboxSongs.LOST);
    public static final class_1792 WATCHED = registerDisc("watched", ModJukeboxSongs.WATCHED);
    public static final class_1792 REST = registerDisc("rest", ModJukeboxSongs.REST);
    public static final class_1792 MIRROR = registerDisc("mirror", ModJukeboxSongs.MIRROR);
    public static final class_1792 RAIN = registerDisc("rain", ModJukeboxSongs.RAIN);
    public static final class_1792 ALONE = registerDisc("alone", ModJukeboxSongs.ALONE);
    public static final class_1792 BEAN = registerDisc("bean", ModJukeboxSongs.BEAN);
    public static final class_1792 LYRE = registerDisc("lyre", ModJukeboxSongs.LYRE);
    public static final class_1792 EMBER = registerDisc("ember", ModJukeboxSongs.EMBER);
    public static final class_1792 STAR = registerDisc("star", ModJukeboxSongs.STAR);
    public static final class_1792 RAVE = registerDisc("rave", ModJukeboxSongs.RAVE);
    public static final class_1792 WALTZ = registerDisc("waltz", ModJukeboxSongs.WALTZ);
    public static final class_1792 SUNSET = registerDisc("sunset", ModJukeboxSongs.SUNSET);

    /**
     * Plain items built from default settings, differing only by id.
     */
    public static final class_1792 UNREFINED_DISC_CORE = register("unrefined_disc_core", new class_1792(new class_1792.class_1793()));
    public static final class_1792 MELODY_POTTERY_SHERD = register("melody_pottery_sherd", new class_1792(new class_1792.class_1793()));
    public static final class_1792 RECORD_POTTERY_SHERD = register("record_pottery_sherd", new class_1792(new class_1792.class_1793()));
    public static final class_1792 SOLO_POTTERY_SHERD = register("solo_pottery_sherd", new class_1792(new class_1792.class_1793()));

    /**
     * Reading the ModSoundEvents field initialises that class, so the jingle is registered before
     * the whistle that holds it.
     */
    public static final class_1792 ANCIENT_WHISTLE = registerWhistle("ancient_whistle", ModSoundEvents.ANCIENT_WHISTLE_JINGLE);
    public static final class_1792 AMETHYST_WHISTLE = registerWhistle("amethyst_whistle", ModSoundEvents.AMETHYST_WHISTLE_JINGLE);
    public static final class_1792 GOLD_WHISTLE = registerWhistle("gold_whistle", ModSoundEvents.GOLD_WHISTLE_JINGLE);
    public static final class_1792 DIAMOND_WHISTLE = registerWhistle("diamond_whistle", ModSoundEvents.DIAMOND_WHISTLE_JINGLE);
    public static final class_1792 EMERALD_WHISTLE = registerWhistle("emerald_whistle", ModSoundEvents.EMERALD_WHISTLE_JINGLE);

    private static class_1792 registerDisc(String name, class_5321<class_9793> song) {
        // Each disc carries one song key; GameHost.song follows that key to the song's data file.
        return register(name, new class_1792(new class_1792.class_1793().method_7889(1).method_60745(song)));
    }

    /**
     * Whistles share a cooldown of 5 seconds; see WhistleItem.
     */
    private static class_1792 registerWhistle(String name, class_3414 jingle) {
        // The 5 is handed to WhistleItem. The test expects each cooldown a whistle sets to last
        // 100 ticks, that is 5 seconds at 20 ticks a second.
        return register(name, new WhistleItem(new class_1792.class_1793().method_7889(1), jingle, 5));
    }

    private static class_1792 register(String name, class_1792 item) {
        // Registers under dwdsb:<name> and returns the same item, so each field holds the
        // registered instance.
        return class_2378.method_10230(class_7923.field_41178, IdentifierUtils.ofDWDSB(name), item);
    }

    /**
     * Loads this class, which registers the items above.
     */
    public static void registerItems() {
        // The print is all it does. Calling any static method of the class first runs the field
        // initialisers above, and that is the registration.
        System.out.println("Registering items for " + MusicDiscMod.MOD_ID);
    }

    /**
     * The discs and whistles go to the Tools & Utilities tab, the core and the sherds to the
     * Ingredients tab.
     */
    public static void addItemsToItemGroup() {
        // Nineteen items, the 14 discs then the 5 whistles, added in the order listed each time
        // the tab's event fires.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            for (class_1792 item : new class_1792[]{WAVE, LOST, WATCHED, REST, MIRROR, RAIN, ALONE, BEAN, LYRE, EMBER, STAR, RAVE, WALTZ, SUNSET,
                    ANCIENT_WHISTLE, AMETHYST_WHISTLE, GOLD_WHISTLE, DIAMOND_WHISTLE, EMERALD_WHISTLE}) {
                entries.method_45421(item);
            }
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            // Four items in this order, which the test checks exactly.
            for (class_1792 item : new class_1792[]{UNREFINED_DISC_CORE, MELODY_POTTERY_SHERD, RECORD_POTTERY_SHERD, SOLO_POTTERY_SHERD}) {
                entries.method_45421(item);
            }
        });
    }
}
