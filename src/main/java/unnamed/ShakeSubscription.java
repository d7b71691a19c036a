/*
 * Dispose step of the shake listener's effect: it removes the lifecycle observer from the
 * registry, then unregisters the detector only if the shared registered flag says it is still
 * attached.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;

/**
 * Undoes a shake listener when its screen goes: off the lifecycle, and off the sensor if it was
 * listening.
 */
public final class ShakeSubscription implements DisposableEffectResult {
    public final ObserverRegistry registry;
    public final ShakeSensorListener listener;
    public final Sensor sensor;
    public final BooleanValue registered;
    public final SensorManager manager;
    public final ShakeDetector detector;

    public ShakeSubscription(ObserverRegistry registry, ShakeSensorListener listener, Sensor sensor, BooleanValue registered, SensorManager manager, ShakeDetector detector) {
        this.registry = registry;
        this.listener = listener;
        this.sensor = sensor;
        this.registered = registered;
        this.manager = manager;
        this.detector = detector;
    }

    @Override
    public final void dispose() {
        this.registry.unregister(this.listener);
        // A pause may already have unregistered and cleared the flag, and clearing it here as well
        // stops a second unregister.
        if (this.registered.value) {
            this.manager.unregisterListener(this.detector);
            this.registered.value = false;
        }
    }
}
