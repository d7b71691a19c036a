package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for a main-thread poster. */
public final class MainPoster {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
