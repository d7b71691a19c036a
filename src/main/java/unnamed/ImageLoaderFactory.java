package unnamed;

import android.content.Context;

/**
 * The factory of the app's image loader, set at start with the application context.
 */
public final class ImageLoaderFactory {
    public final Context context;
    public final byte kind;

    public ImageLoaderFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
