package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for CameraX's per-device provider scopes (renamed piece): one DeviceScope per device id. */
public final class DeviceScopeRegistry {
    public static final LinkedHashMap scopes = new LinkedHashMap();
}
