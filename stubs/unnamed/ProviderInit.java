package unnamed;

import android.content.Context;

/**
 * Stand-in for CameraX's initialization (CameraX(context, configProvider); renamed piece): initialize completes at once, as this
 * stand-in has no camera service to wait for.
 */
public class ProviderInit {
    public final Context context;
    public final Object configProvider;

    public ProviderInit(Context context, Object configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }

    public PendingResult initialize() {
        ChainedResult done = new ChainedResult();
        done.set(null);
        return done;
    }
}
