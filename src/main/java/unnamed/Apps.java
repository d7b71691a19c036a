package unnamed;

import android.content.Context;

/**
 * The application behind any of its contexts.
 */
public final class Apps {
    public static Context appOf(Context context) {
        return context.getApplicationContext();
    }
}
