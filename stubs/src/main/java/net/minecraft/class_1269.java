// Stand-in for Minecraft's ActionResult (class_1269), not the real game.
package net.minecraft;

public enum class_1269 {
    field_52422("success"), field_5811("pass");

    private final String name;

    class_1269(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
