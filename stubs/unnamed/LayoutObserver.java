package unnamed;

/** Stand-in for Compose UI's LayoutAwareModifierNode (renamed piece): told where its layout node was placed. */
public interface LayoutObserver {
    default void onLayout(Coordinates coordinates) {
    }

    /** Told that the user's identity changed (active state, user id, what triggered it, whether from cache); nothing by default. */
    default void notifyChange(boolean active, String userId, Object trigger, boolean fromCache) {
    }
}
