// Stand-in for Minecraft's BlockStateModelGenerator (class_4910), not the real game: this mod
// makes no block models.
package net.minecraft;

public class class_4910 {
}
