package unnamed;

/** Stand-in for R8-merged static helpers (renamed piece): Play services' Preconditions.checkNotEmpty. */
public final class ComposeExtensions {
    /** Throws IllegalArgumentException(message) when value is empty. */
    public static String checkNotEmpty(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }
}
