// Stand-in for Minecraft's GameEvent (class_5712), not the real game: a game event by id.
package net.minecraft;

public record class_5712(class_2960 id) {
    public static final class_5712 field_39415 = new class_5712(class_2960.method_60656("instrument_play"));

    public record class_7397(class_1297 sourceEntity) {
        public static class_7397 method_43285(class_1297 sourceEntity) {
            return new class_7397(sourceEntity);
        }
    }
}
