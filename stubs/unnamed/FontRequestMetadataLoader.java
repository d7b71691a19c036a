/*
 * Fetches the emoji font on the set executor and reports only failure; a successful fetch never
 * calls onLoaded, unlike EmojiCompat, which builds the font metadata and calls it.
 */
package unnamed;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;
import java.util.concurrent.ThreadPoolExecutor;

/** Stand-in for EmojiCompat's FontRequestMetadataLoader: fetches the emoji font from its provider on the executor. */
public final class FontRequestMetadataLoader implements EmojiConfig.Loader {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;
    public final Context context;
    public final FontRequest request;

    public FontRequestMetadataLoader(Context context, String authority, String packageName) {
        this.context = context;
        this.request = new FontRequest(authority, packageName, "emojicompat-emoji-font");
    }

    @Override
    public void load(LoadCallback callback) {
        ThreadPoolExecutor runOn;
        synchronized (lock) {
            runOn = executor;
        }
        runOn.execute(() -> {
            try {
                FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
                if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK || result.getFonts().length == 0) {
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
            } catch (Throwable t) {
                callback.onFailed(t);
            }
        });
    }
}
