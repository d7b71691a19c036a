package unnamed;

/** Stand-in for Compose UI's ObserverModifierNode: a node told when the state its observed reads used has changed. */
public interface ObserverNode {
    default void onObservedReadsChanged() {
    }
}
