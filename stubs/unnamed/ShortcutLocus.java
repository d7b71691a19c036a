package unnamed;

/** Stand-in for androidx.core's LocusIdCompat. */
public final class ShortcutLocus {
    public final String id;

    public ShortcutLocus(String id) {
        this.id = id;
    }
}
