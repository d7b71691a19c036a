package unnamed;

/** Stand-in for Compose's FocusState as the pointer node reads it (renamed piece): whether it is active. */
public interface InteractionStatus {
    boolean isActive();
}
