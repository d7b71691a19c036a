package org.jalrerio.whiterabbit.app;

import android.content.Context;
import android.util.Log;

/**
 * Loads the native core and runs its TLS init. A missing library is logged, never fatal.
 */
public abstract class Tls {
    /**
     * Implemented in the native library, so it can only be called after loadLibrary succeeds.
     */
    private static final native void init(Context ctx);

    public static void loadCore(WhiteRabbitApp app) {
        // Only UnsatisfiedLinkError is caught. Anything else thrown by init reaches the caller.
        try {
            System.loadLibrary("whiterabbit_core");
            Context applicationContext = app.getApplicationContext();
            applicationContext.getClass();
            init(applicationContext);
        } catch (UnsatisfiedLinkError e) {
            Log.e("WhiteRabbit", "the core has no TLS init (Java_org_jalrerio_whiterabbit_app_Tls_init)", e);
        }
    }
}
