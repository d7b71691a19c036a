package unnamed;

/** Stand-in for listener registry (unclear). */
public class ListenerRegistry {
    public final java.util.Set listeners = new java.util.concurrent.CopyOnWriteArraySet();

    public void register(Object listener) {
        listeners.add(listener);
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }
    /** The callbacks waiting for each key. */
    public final java.util.Map callbacksByKey = new java.util.LinkedHashMap();
}
