package unnamed;

import android.app.PendingIntent;

/** Stand-in for an R8-merged helper (renamed holder): sends a pending intent, ignoring one that was cancelled. */
public final class PendingIntents {
    public static void trySend(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
            // A cancelled intent has nothing to start.
        }
    }
}
