package unnamed;

import java.util.Arrays;

/** Stand-in for kotlin.collections array helpers (lastIndex, fill) under R8-merged names. */
public final class ArrayHelpers {
    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    public static void fillLongs(long[] array, long value) {
        Arrays.fill(array, value);
    }

    public static void fillRange(int from, int to, Object value, Object[] array) {
        Arrays.fill(array, from, to, value);
    }

    public static java.util.List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
