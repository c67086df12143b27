// Stand-in for Minecraft's RecipeProvider (class_2446), not the real game: the helpers recipe
// providers inherit.
package net.minecraft;

public abstract class class_2446 {
    public static String method_32807(class_1935 item) {
        return "has_" + class_7923.field_41178.method_10221(item.method_8389()).method_12832();
    }

    public static class_175 method_10426(class_1935 item) {
        return class_2066.class_2068.method_8959(item);
    }
}
