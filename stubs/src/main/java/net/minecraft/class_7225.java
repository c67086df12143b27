// Stand-in for Minecraft's RegistryWrapper (class_7225), not the real game: only the lookup type
// that the data providers and loot events hand on.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
    }
}
