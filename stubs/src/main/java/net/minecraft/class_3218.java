// Stand-in for Minecraft's ServerWorld (class_3218), not the real game: records the particles
// spawned in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public record Particle(class_2394 type, double x, double y, double z, int count, double offsetX, double offsetY, double offsetZ, double speed) {}

    public final List<Particle> particles = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    public int method_65096(class_2394 type, double x, double y, double z, int count, double offsetX, double offsetY, double offsetZ, double speed) {
        particles.add(new Particle(type, x, y, z, count, offsetX, offsetY, offsetZ, speed));
        return count;
    }
}
