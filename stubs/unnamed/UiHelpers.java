package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for R8-merged Compose helpers (renamed holder): padding, compound key hash, coerceIn, UInt values, errors. */
public final class UiHelpers {
    public static AnyModifier padding(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static void updateCompositeKey(int hash, b52 composer, Function2 setter, b52 same) {
        KeyHashHelper.setKeyHash(hash, composer, setter, same);
    }

    /** Dp.coerceIn(min, max) on boxed dp values. */
    public static Dp coerceIn(Dp value, Dp min, Dp max) {
        return new Dp(Math.max(min.value, Math.min(value.value, max.value)));
    }

    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /** A UInt's value as an unsigned long. */
    public static long toUnsignedValue(int value) {
        return value & 0xFFFFFFFFL;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
