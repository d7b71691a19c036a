package unnamed;

import android.app.PendingIntent;
import android.util.Log;

/** Stand-in for Compose UI's text classification action launcher (renamed piece): sends the action's intent; a cancelled one is only logged. */
public final class IntentLauncher {
    public static void dispatch(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", "error sending pendingIntent", e);
        }
    }
}
