package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for camera-pipe request metadata defaults (R8 name): b = no extra metadata. */
public final class xe6 {
    public static final Map b = Collections.emptyMap();
}
