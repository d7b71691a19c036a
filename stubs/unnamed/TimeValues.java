package unnamed;

/** Stand-in for a time constant holder (renamed piece): DEFAULT is no time yet (0 ms). */
public final class TimeValues {
    public static final long DEFAULT = 0L;

    private TimeValues() {
    }
}
