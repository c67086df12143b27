// Stand-in for Minecraft's World (class_1937), not the real game: a client or server world that
// records the sounds played and the game events emitted in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public record Sound(class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {}

    public record GameEvent(class_5712 event, class_243 pos, class_5712.class_7397 emitter) {}

    public final List<Sound> sounds = new ArrayList<>();
    public final List<GameEvent> gameEvents = new ArrayList<>();
    private final boolean client;

    public class_1937(boolean client) {
        this.client = client;
    }

    public void method_43129(class_1657 source, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(entity, sound, category, volume, pitch));
    }

    public void method_32888(class_5712 event, class_243 pos, class_5712.class_7397 emitter) {
        gameEvents.add(new GameEvent(event, pos, emitter));
    }

    public boolean method_8608() {
        return client;
    }
}
