// Stand-in for Minecraft's ItemGroup (class_1761), not the real game: only the type of the tab keys.
package net.minecraft;

public class class_1761 {
}
