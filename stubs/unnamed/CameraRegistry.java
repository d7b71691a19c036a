package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;

/** Stand-in for CameraX's CameraRepository: cameras by id, those being released, and the de-init future. */
public final class CameraRegistry {
    public final Object lock = new Object();
    public final LinkedHashMap<String, CameraHandle> cameras = new LinkedHashMap<>();
    public final HashSet<CameraHandle> releasing = new HashSet<>();
    public n33 deinitFuture;
    public Completer deinitCompleter;

    /** the system camera service */
    public android.hardware.camera2.CameraManager manager;

    /** the cameras known now */
    public java.util.LinkedHashSet<Object> getCameras() {
        synchronized (lock) {
            return new java.util.LinkedHashSet<>(cameras.values());
        }
    }
}
