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
}
