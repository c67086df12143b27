// Stand-in for Minecraft's RegistryKeys (class_7924), not the real game: the keys of the registries
// this mod names.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
    public static final class_5321<class_2378<class_52>> field_50079 = of("loot_table");
    public static final class_5321<class_2378<class_1761>> field_44688 = of("item_group");
    public static final class_5321<class_2378<class_9793>> field_52176 = of("jukebox_song");

    private static <T> class_5321<class_2378<T>> of(String id) {
        return new class_5321<>(class_2960.method_60656("root"), class_2960.method_60656(id));
    }
}
