package unnamed;

/** Stand-in for Compose UI's LayoutAwareModifierNode (renamed piece): told where its layout node was placed. */
public interface LayoutObserver {
    default void onLayout(Coordinates coordinates) {
    }
}
