package unnamed;

/** Stand-in for kotlin's Duration companion (renamed piece), read before a duration is made. */
public final class DurationHolder {
    public static final DurationHolder companion = new DurationHolder();
}
