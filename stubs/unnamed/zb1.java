package unnamed;

/** Stand-in for the purchases SDK's Delay (R8 name): a call made in the background may be delayed (DEFAULT), one in the foreground is not (NONE). */
public enum zb1 {
    NONE,
    DEFAULT;

    public static zb1 a(boolean inBackground) {
        return inBackground ? DEFAULT : NONE;
    }
}
