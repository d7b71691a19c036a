package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase's FirebaseApp: the named apps of the process, with their options (no server behind). */
public final class FirebaseInit {
    public static final Object LOCK = new Object();
    public static final Map<String, FirebaseInit> INSTANCES = new HashMap<>();
    public final Context context;
    public final FirebaseOptions options;

    private FirebaseInit(Context context, FirebaseOptions options) {
        this.context = context;
        this.options = options;
    }

    public static FirebaseInit initializeApp(Context context, FirebaseOptions options) {
        synchronized (LOCK) {
            if (INSTANCES.containsKey("[DEFAULT]")) {
                throw new IllegalStateException("FirebaseApp name [DEFAULT] already exists!");
            }
            // Unlike FirebaseApp, no components start here.
            FirebaseInit app = new FirebaseInit(context.getApplicationContext(), options);
            INSTANCES.put("[DEFAULT]", app);
            return app;
        }
    }

    public static FirebaseInit getInstance() {
        synchronized (LOCK) {
            FirebaseInit app = INSTANCES.get("[DEFAULT]");
            if (app == null) {
                // FirebaseApp puts the process name into this message; this stub omits it.
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return app;
        }
    }
}
