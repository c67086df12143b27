// Stand-in for Minecraft's ItemCooldownManager (class_1796), not the real game: records each
// item's cooldown in ticks.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1796 {
    public final Map<class_1792, Integer> ticks = new LinkedHashMap<>();

    public void method_62835(class_1799 stack, int duration) {
        ticks.put(stack.method_7909(), duration);
    }
}
