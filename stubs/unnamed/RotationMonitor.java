package unnamed;

import android.view.OrientationEventListener;

import java.util.HashMap;

/** Stand-in for CameraX's RotationProvider: the orientation listener and the rotation it last saw. */
public final class RotationMonitor {
    public final Object lock = new Object();
    public final OrientationEventListener orientationListener;
    public final HashMap<Object, Object> listeners = new HashMap<>();
    public int rotation = -1;

    public RotationMonitor(OrientationEventListener orientationListener) {
        this.orientationListener = orientationListener;
    }
}
