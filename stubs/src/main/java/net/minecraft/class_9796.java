// Stand-in for Minecraft's JukeboxSongs (class_9796), not the real game: the interface that holds
// song keys.
package net.minecraft;

public interface class_9796 {
}
