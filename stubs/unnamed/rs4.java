package unnamed;

import android.os.Bundle;

/** Stand-in for R8-merged static helpers (R8 name); S is BundleCompat.getParcelable. */
public final class rs4 {
    public static Object S(Bundle bundle, String key, Class<?> type) {
        return bundle.getParcelable(key, type);
    }

    /** Compose foundation's Modifier.background(color, shape) under this R8 holder. */
    public static mk3 j(Modifier modifier, long color, Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** Compose's Float.VectorConverter: a float to a one-value vector (here a float[1]) and back. */
    public static final TwoWayConverter k = new TwoWayConverter(
            (kotlin.jvm.functions.Function1) value -> new float[] {((Number) value).floatValue()},
            (kotlin.jvm.functions.Function1) vector -> Float.valueOf(((float[]) vector)[0]));
}
