/*
 * Each field's initialiser registers a sound in class_7923.field_41172 when the class first loads,
 * so reading any field, as ModItems does for the jingles, registers all 19. register builds one
 * dwdsb identifier and uses it both as the registry id and as the sound's own id. registerSounds
 * exists only so the mod can force that load.
 */
package net.brarero.dwdsb.registry;

import net.brarero.dwdsb.MusicDiscMod;
import net.brarero.dwdsb.util.IdentifierUtils;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

/**
 * One sound per disc, played by its jukebox song, and one jingle per whistle. The sounds register
 * as this class loads.
 */
public class ModSoundEvents {
    /**
     * Dotted names stay as they are in the path, giving ids such as dwdsb:music_disc.wave.
     */
    public static final class_3414 MUSIC_DISC_WAVE = register("music_disc.wave");
    public static final class_3414 MUSIC_DISC_LOST = register("music_disc.lost");
    public static final class_3414 MUSIC_DISC_WATCHED = register("music_disc.watched");
    public static final class_3414 MUSIC_DISC_REST = register("music_disc.rest");
    public static final class_3414 MUSIC_DISC_MIRROR = register("music_disc.mirror");
    public static final class_3414 MUSIC_DISC_RAIN = register("music_disc.rain");
    public static final class_3414 MUSIC_DISC_ALONE = register("music_disc.alone");
    public static final class_3414 MUSIC_DISC_BEAN = register("music_disc.bean");
    public static final class_3414 MUSIC_DISC_LYRE = register("music_disc.lyre");
    public static final class_3414 MUSIC_DISC_EMBER = register("music_disc.ember");
    public static final class_3414 MUSIC_DISC_STAR = register("music_disc.star");
    public static final class_3414 MUSIC_DISC_RAVE = register("music_disc.rave");
    public static final class_3414 MUSIC_DISC_WALTZ = register("music_disc.waltz");
    public static final class_3414 MUSIC_DISC_SUNSET = register("music_disc.sunset");

    public static final class_3414 ANCIENT_WHISTLE_JINGLE = register("ancient_whistle");
    public static final class_3414 AMETHYST_WHISTLE_JINGLE = register("amethyst_whistle");
    public static final class_3414 GOLD_WHISTLE_JINGLE = register("gold_whistle");
    public static final class_3414 DIAMOND_WHISTLE_JINGLE = register("diamond_whistle");
    public static final class_3414 EMERALD_WHISTLE_JINGLE = register("emerald_whistle");

    private static class_3414 register(String name) {
        // The same id goes to the registry and to method_47908, so for amethyst_whistle the test
        // sees dwdsb:amethyst_whistle as the sound's id.
        class_2960 id = IdentifierUtils.ofDWDSB(name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Loads this class, which registers the sounds above.
     */
    public static void registerSounds() {
        System.out.println("Registering sounds for " + MusicDiscMod.MOD_ID);
    }
}
