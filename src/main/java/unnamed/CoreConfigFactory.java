/*
 * Gathers the device facts that CoreConfig needs: the files and cache directory paths, the device
 * model, the Android platform, the current UTC offset in minutes, and the preferred languages as
 * BCP 47 tags.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.jalrerio.whiterabbit.core.CoreConfig;
import org.jalrerio.whiterabbit.core.Platform;

/**
 * The core's configuration for this device: its directories, name, clock offset and languages.
 */
public final class CoreConfigFactory {
    public static CoreConfig create(Context context) {
        // The application context gives the same directories whichever context the caller passes.
        Context app = context.getApplicationContext();
        return new CoreConfig(app.getFilesDir().getAbsolutePath(), app.getCacheDir().getAbsolutePath(),
                Build.MODEL, Platform.ANDROID, utcOffsetMinutes(), languages(), "");
    }

    public static int utcOffsetMinutes() {
        // getOffset includes daylight saving at the current instant, in milliseconds; for example,
        // UTC+5:30 is 19800000 ms, giving 330 minutes.
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
    }

    public static List<String> languages() {
        LocaleList locales = LocaleList.getDefault();
        ArrayList<String> tags = new ArrayList<>();
        for (int i = 0; i < locales.size(); i++) {
            // Tags keep the user's preference order.
            tags.add(locales.get(i).toLanguageTag());
        }
        return tags;
    }
}
