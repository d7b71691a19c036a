package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for camera2-pipe camera devices source: the loaded camera descriptors by id, and the dispatcher they load on. */
public class CameraDeviceSource {
    public final Map<String, Object> descriptorCache = new HashMap<>();
    public final Threading threading = new Threading();

    /** camera-pipe's threads: the dispatcher of background work */
    public static final class Threading {
        public final CoroutineContext dispatcher = Dispatchers.getIO();
    }
}
