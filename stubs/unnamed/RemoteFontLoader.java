package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the paywall's remote font loader (renamed piece): its cache folder, the downloads in progress by hash, and the fonts delivered; nothing is downloaded here. */
public final class RemoteFontLoader {
    public final Object lock = new Object();
    public final LinkedHashMap pendingDownloads = new LinkedHashMap();
    public final AtomicBoolean cacheDirReady = new AtomicBoolean();
    public final kotlin.Lazy cacheDir;
    public final HashMap<String, File> fonts = new HashMap<>();

    public RemoteFontLoader(Context context) {
        this.cacheDir = kotlin.LazyKt.lazy(() -> new File(context.getCacheDir(), "rc_paywall_fonts"));
    }

    public void deliver(File file, String md5) {
        synchronized (lock) {
            fonts.put(md5, file);
        }
    }

    /** A Result: fonts are not fetched from the network, so always a failure. */
    public Serializable download(String url, String name, String md5, String ext, File dir) {
        return new kotlin.Result.Failure(new IOException("fonts are not downloaded here: " + url));
    }
}
