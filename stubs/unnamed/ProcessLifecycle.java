package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stand-in for lifecycle-process' ProcessLifecycleOwner: the lifecycle of the whole app, moved by
 * the activity callbacks once the first activity attaches it; pause and stop wait 700 ms for a
 * configuration change.
 */
public final class ProcessLifecycle implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Application application;
    private int started;
    private int resumed;
    private final Runnable delayedPause = () -> {
        if (resumed == 0 && registry.state == Lifecycle.State.RESUMED) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (started == 0 && registry.state == Lifecycle.State.STARTED) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    };

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /**
     * Called by each activity as it is created; only the first call for an Application attaches. A new Application
     * in the same process (each Robolectric test makes one) starts over with no started activity.
     */
    public void attach(Application app) {
        if (application != app) {
            if (application != null) {
                application.unregisterActivityLifecycleCallbacks(this);
                handler.removeCallbacks(delayedPause);
                started = 0;
                resumed = 0;
                delayedPause.run();
                // The old Application's windows are gone with it: their compositions stop recomposing.
                for (CompositionImpl composition : new java.util.ArrayList<>(CompositionImpl.live)) {
                    try {
                        composition.dispose();
                    } catch (RuntimeException e) {
                        CompositionImpl.live.remove(composition);
                    }
                }
            }
            application = app;
            if (registry.state == Lifecycle.State.INITIALIZED) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }
            app.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++started == 1 && registry.state == Lifecycle.State.CREATED) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (++resumed == 1) {
            handler.removeCallbacks(delayedPause);
            if (registry.state == Lifecycle.State.STARTED) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (--resumed == 0) {
            handler.postDelayed(delayedPause, 700L);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            handler.postDelayed(delayedPause, 700L);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
