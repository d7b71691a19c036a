package unnamed;

import android.content.Context;

/** The context the call's foreground service is started and stopped from. */
public final class ServiceStarter {
    public final Context context;

    public ServiceStarter(Context context) {
        this.context = context;
    }
}
