package unnamed;

import android.app.KeyguardManager;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import org.jalrerio.whiterabbit.app.WhiteRabbitApp;
import org.jalrerio.whiterabbit.core.Action;

/**
 * Tells the core when the app comes to the foreground (with whether the device has a secure lock)
 * and when it leaves it.
 */
public final class ProcessObserver implements DefaultLifecycleObserver {
    public final WhiteRabbitApp app;

    public ProcessObserver(WhiteRabbitApp app) {
        this.app = app;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        WhiteRabbitCore hub = this.app.getHub();
        hub.sendAction(new Action.Lifecycle(true));
        KeyguardManager keyguard = this.app.getSystemService(KeyguardManager.class);
        hub.sendAction(new Action.DeviceLock(keyguard != null && keyguard.isDeviceSecure()));
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.app.getHub().sendAction(new Action.Lifecycle(false));
    }
}
