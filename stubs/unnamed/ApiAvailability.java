package unnamed;

import android.content.Context;

/** Stand-in for Play services' availability check (renamed piece): Play services are not here, so every API is unavailable (SERVICE_MISSING, 1). */
public final class ApiAvailability {
    public static final Object lock = new Object();
    public static final ApiAvailability instance = new ApiAvailability();

    public int isAvailable(Context context, int minApkVersion) {
        return 1;
    }
}
