package unnamed;

/** Stand-in for Compose UI's WindowInfo focus (renamed piece): whether the window has focus. */
public interface FocusOwner extends FocusInfo {
    boolean isFocused();
}
