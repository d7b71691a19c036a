package unnamed;

/** Stand-in for Compose's RememberObserver: told when a composition remembers and forgets it. */
public interface TrackedObject {
    void onRemembered();

    void onForgotten();
}
