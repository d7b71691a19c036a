package unnamed;

import android.content.Context;

/** Stand-in for CameraX's ContextUtil (renamed piece): the application context of a context (the context itself when it has none). */
public final class ContextUtil {
    public static Context wrap(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
