package unnamed;

import android.app.PendingIntent;

/** Stand-in for an R8-merged helper (renamed piece): sends a text-toolbar action's pending intent. */
public final class pm5 {
    public static void f(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
