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

    /** kotlin.collections' Map.plus: the second map's entries over the first's. */
    public static java.util.LinkedHashMap plus(java.util.Map first, java.util.Map second) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
