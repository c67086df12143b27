// Stand-in for Minecraft's ItemTags (class_3489), not the real game: the vanilla item tags this mod
// names.
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792> field_23969 = of("creeper_drop_music_discs"), field_42610 = of("decorated_pot_sherds");

    private static class_6862<class_1792> of(String id) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60656(id));
    }
}
