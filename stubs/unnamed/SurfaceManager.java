package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for CameraX surface manager: supported surface combinations by camera id (none without a camera). */
public class SurfaceManager {
    public final Object lock = new Object();
    public final Map<String, SurfaceCombination> combinations = new HashMap<>();
}
