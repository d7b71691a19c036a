package unnamed;

import android.content.SharedPreferences;
import java.io.File;
import kotlin.Lazy;

/** The purchases SDK's diagnostics store: its preferences (holder, lazily opened) keep the failed-sync count; clear deletes the diagnostics file and resets the count. */
public final class DiagnosticsStore {
    public final Lazy holder;
    public final File file;

    public DiagnosticsStore(Lazy holder, File file) {
        this.holder = holder;
        this.file = file;
    }

    public void clear() {
        if (file != null && file.exists()) {
            file.delete();
        }
        ((SharedPreferences) holder.getValue()).edit().remove("consecutive_failures_count").apply();
    }
}
