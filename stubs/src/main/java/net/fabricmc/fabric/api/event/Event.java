// Stand-in for the Fabric API's Event, not the real thing: keeps its callbacks in order of
// registration; its invoker calls them all.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class Event<T> {
    private final List<T> callbacks = new ArrayList<>();
    private final Function<List<T>, T> invokerFactory;

    public Event(Function<List<T>, T> invokerFactory) {
        this.invokerFactory = invokerFactory;
    }

    public void register(T callback) {
        callbacks.add(callback);
    }

    public T invoker() {
        return invokerFactory.apply(callbacks);
    }
}
