package unnamed;

/** Stand-in for an R8-merged kotlin float equality helper (renamed holder): equal as boxed Floats (NaN equals NaN). */
public final class FloatCompare {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
