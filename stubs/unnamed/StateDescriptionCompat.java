package unnamed;

import android.view.View;

/** Stand-in for androidx.core's ViewCompat.getStateDescription. */
public final class StateDescriptionCompat {
    public static CharSequence getStateDescription(View view) {
        // Unlike ViewCompat, has no fallback below API 30.
        return view.getStateDescription();
    }
}
