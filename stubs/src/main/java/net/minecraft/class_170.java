// Stand-in for Minecraft's AdvancementRewards (class_170), not the real game.
package net.minecraft;

public class class_170 {
    public static class class_171 {
        public int experience;

        public static class_171 method_750(int experience) {
            class_171 rewards = new class_171();
            rewards.experience = experience;
            return rewards;
        }
    }
}
