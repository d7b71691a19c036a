package unnamed;

/** Stand-in for R8-merged Compose UI geometry and density helpers (renamed holder). */
public final class SealedResult {
    /** The empty stack trace of kotlinx's stackless cancellation exceptions. */
    public static final StackTraceElement[] i = new StackTraceElement[0];

    /** Density(density): the given density and a font scale of 1. */
    public static DensityValue createDensity(float density) {
        return new DensityValue(density, 1f);
    }

    /** Rect(offset, size) from a packed offset and a packed size. */
    public static Bounds rectOf(long offset, long size) {
        float left = StrengthValue.x(offset);
        float top = StrengthValue.y(offset);
        return new Bounds(left, top, left + StrengthValue.x(size), top + StrengthValue.y(size));
    }

    /** changedToUpIgnoreConsumed: the pointer was down before this change and is up now. */
    public static boolean isReleased(be4 change) {
        return change.h && !change.d;
    }
}
