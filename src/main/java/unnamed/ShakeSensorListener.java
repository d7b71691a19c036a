/*
 * Registers the shake detector with the sensor manager on ON_RESUME and unregisters it on
 * ON_PAUSE. The shared registered flag stops a second registration and records whether the manager
 * accepted the listener.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Listens for shakes only while the screen is resumed.
 */
public final class ShakeSensorListener implements LifecycleEventObserver {
    public final ObserverRegistry registry;
    public final Sensor sensor;
    public final BooleanValue registered;
    public final SensorManager manager;
    public final ShakeDetector detector;

    public ShakeSensorListener(ObserverRegistry registry, Sensor sensor, BooleanValue registered, SensorManager manager, ShakeDetector detector) {
        this.registry = registry;
        this.sensor = sensor;
        this.registered = registered;
        this.manager = manager;
        this.detector = detector;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // With a null sensor nothing registers, so registered stays false and a later ON_PAUSE
        // does nothing.
        if (event == Lifecycle.Event.ON_RESUME && this.sensor != null && !this.registered.value) {
            // registerListener returns false when it fails, which leaves registered false so the
            // next ON_RESUME tries again.
            this.registered.value = this.manager.registerListener(this.detector, this.sensor, SensorManager.SENSOR_DELAY_UI);
        } else if (event == Lifecycle.Event.ON_PAUSE && this.registered.value) {
            this.manager.unregisterListener(this.detector);
            this.registered.value = false;
        }
    }
}
