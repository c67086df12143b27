// Stand-in for Minecraft's JukeboxSong (class_9793), not the real game: only the type of the song
// keys; the songs themselves are data files.
package net.minecraft;

public class class_9793 {
}
