package unnamed;

/** Stand-in for Compose UI's FocusEventModifierNode (renamed piece): told when its focus/interaction state changes. */
public interface FocusAwareNode {
    void onInteraction(InteractionStatus status);
}
