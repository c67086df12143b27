// Stand-in for Minecraft's PlayerEntity (class_1657), not the real game: a player with a stack in
// the main hand and a cooldown manager.
package net.minecraft;

public class class_1657 extends class_1297 {
    public final class_1799 mainHandStack;
    private final class_1796 cooldowns = new class_1796();

    public class_1657(double x, double y, double z, class_1799 mainHandStack) {
        super(x, y, z);
        this.mainHandStack = mainHandStack;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }
}
