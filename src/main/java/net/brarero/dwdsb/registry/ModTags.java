/*
 * Builds four item tag keys named dwdsb:<name> in the registry class_7924.field_41197. A key holds
 * no members: what each tag contains comes from tag files, such as root_items.json, that data
 * generation writes.
 */
package net.brarero.dwdsb.registry;

import net.brarero.dwdsb.util.IdentifierUtils;
import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static final class_6862<class_1792> ROOT_ITEMS = of("root_items");
    public static final class_6862<class_1792> VANILLA_DISCS = of("vanilla_discs");
    public static final class_6862<class_1792> MOD_DISCS = of("mod_discs");
    public static final class_6862<class_1792> WHISTLES = of("whistles");

    private static class_6862<class_1792> of(String id) {
        return class_6862.method_40092(class_7924.field_41197, IdentifierUtils.ofDWDSB(id));
    }
}
