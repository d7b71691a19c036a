package unnamed;

// Optional callbacks with no-op defaults.
public interface DefaultCallbacks {
    /**
     * Implementers override only the hooks they need; the others stay empty.
     */
    default void onReset  () {}
    default void onRelease() {}
}
