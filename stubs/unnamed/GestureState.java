package unnamed;

/** Stand-in for a drag gesture's scrollable state (renamed piece); see ScrollBounds. */
public interface GestureState extends ScrollBounds {
}
