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

    /** positionChangeInternal(change, ignoreConsumed): how far the pointer moved, packed; nothing once consumed unless ignored. */
    public static long I(be4 change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return 0L;
        }
        return Bounds.pack(StrengthValue.x(change.c) - StrengthValue.x(change.g), StrengthValue.y(change.c) - StrengthValue.y(change.g));
    }

    /** DataStore's preferences[key] ?: default. */
    public static Object getOrDefault(PrefsStore store, Object key, Object fallback) {
        Object value = store.get(key);
        return value != null ? value : fallback;
    }

    /** Rect(offset, size): the rectangle at a packed offset with a packed size. */
    public static Bounds success(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    /** Runs a kept draw block in this draw scope. */
    public static void draw(DrawScope scope, DrawInstruction instruction) {
        instruction.draw(scope);
    }

    /** lerp(start, stop, fraction) of two rects, side by side. */
    public static Bounds lerp(Bounds start, Bounds stop, float fraction) {
        return new Bounds(start.left + (stop.left - start.left) * fraction, start.top + (stop.top - start.top) * fraction,
                start.right + (stop.right - start.right) * fraction, start.bottom + (stop.bottom - start.bottom) * fraction);
    }

    /** A result that is sealed once: kotlinx's CompletableDeferred (R8-merged here). */
    public static kotlinx.coroutines.CompletableDeferred create() {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }
}
