package unnamed;

/** Stand-in for kotlin.io.FileWalkDirection under a renamed name. */
public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP
}
