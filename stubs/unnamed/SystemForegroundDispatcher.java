/*
 * Builds the foreground service's start intent, carrying the work's id, generation and
 * notification details as extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

/** Stand-in for WorkManager's SystemForegroundDispatcher: the intent that starts the foreground service. */
public final class SystemForegroundDispatcher {
    public static final String c0 = WorkLogger.tagWithPrefix("SystemFgDispatcher");

    public static Intent c(Context context, WorkGenerationalId id, ForegroundDetails info) {
        return new Intent(context, SystemForegroundService.class)
                .setAction("ACTION_START_FOREGROUND")
                .putExtra("KEY_WORKSPEC_ID", id.workSpecId)
                .putExtra("KEY_GENERATION", id.generation)
                .putExtra("KEY_NOTIFICATION_ID", info.a)
                .putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b)
                .putExtra("KEY_NOTIFICATION", info.c);
    }
}
