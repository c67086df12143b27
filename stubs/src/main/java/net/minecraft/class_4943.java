// Stand-in for Minecraft's Models (class_4943), not the real game: a model is the id of its parent.
package net.minecraft;

public class class_4943 {
    public static final class_2960 field_22938 = class_2960.method_60656("item/generated");
}
