package unnamed;

/** Stand-in for Compose UI's Offset constants (renamed holder): DEFAULT is Offset.Zero, packed. */
public final class OffsetValues {
    public static final long DEFAULT = 0L;

    private OffsetValues() {
    }
}
