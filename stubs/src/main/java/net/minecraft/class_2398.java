// Stand-in for Minecraft's ParticleTypes (class_2398), not the real game.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11224 = new class_2394(class_2960.method_60656("note"));
}
