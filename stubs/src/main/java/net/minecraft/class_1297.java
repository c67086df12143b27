// Stand-in for Minecraft's Entity (class_1297), not the real game: an entity at a position.
package net.minecraft;

public class class_1297 {
    private final class_243 pos;

    public class_1297(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public class_243 method_43390() {
        return pos;
    }
}
