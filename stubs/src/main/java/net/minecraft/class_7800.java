// Stand-in for Minecraft's RecipeCategory (class_7800), not the real game.
package net.minecraft;

public enum class_7800 {
    field_40638
}
