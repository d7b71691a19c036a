package unnamed;

import android.os.Handler;

/** Holds the Android handler that pending tasks (a font load's timeout) are posted to and removed from. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
