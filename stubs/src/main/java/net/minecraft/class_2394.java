// Stand-in for Minecraft's ParticleEffect (class_2394), not the real game: a particle type by id.
package net.minecraft;

public record class_2394(class_2960 id) {}
