package unnamed;

import android.os.Bundle;

/** Stand-in for R8-merged static helpers (R8 name); S is BundleCompat.getParcelable. */
public final class rs4 {
    public static Object S(Bundle bundle, String key, Class<?> type) {
        return bundle.getParcelable(key, type);
    }
}
