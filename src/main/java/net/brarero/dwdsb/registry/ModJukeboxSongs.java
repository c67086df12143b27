/*
 * Declares fourteen keys for jukebox songs, one per mod disc, each built once when the interface
 * loads by passing a short id to the private helper. These are names only and carry no song data.
 */
package net.brarero.dwdsb.registry;

import net.brarero.dwdsb.util.IdentifierUtils;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_9793;
import net.minecraft.class_9796;

public interface ModJukeboxSongs extends class_9796 {
    class_5321<class_9793> WAVE = of("wave");
    class_5321<class_9793> LOST = of("lost");
    class_5321<class_9793> WATCHED = of("watched");
    class_5321<class_9793> REST = of("rest");
    class_5321<class_9793> MIRROR = of("mirror");
    class_5321<class_9793> RAIN = of("rain");
    class_5321<class_9793> ALONE = of("alone");
    class_5321<class_9793> BEAN = of("bean");
    class_5321<class_9793> LYRE = of("lyre");
    class_5321<class_9793> EMBER = of("ember");
    class_5321<class_9793> STAR = of("star");
    class_5321<class_9793> RAVE = of("rave");
    class_5321<class_9793> WALTZ = of("waltz");
    class_5321<class_9793> SUNSET = of("sunset");

    /**
     * Pairs the registry key class_7924.field_52176 with the id that ofDWDSB builds, so "wave"
     * yields the key for that id in that registry.
     */
    private static class_5321<class_9793> of(String id) {
        return class_5321.method_29179(class_7924.field_52176, IdentifierUtils.ofDWDSB(id));
    }
}
