package unnamed;

import java.util.List;

/** Stand-in for kotlin's listOf(array) under a renamed name. */
public final class ArrayUtils {
    public static List toList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
