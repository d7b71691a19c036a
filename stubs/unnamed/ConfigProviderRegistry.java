package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for CameraX ExtendedCameraConfigProviderStore: config providers by filter id, under a lock. */
public class ConfigProviderRegistry {
    public static final Object LOCK = new Object();
    public static final Map<Object, ConfigProvider> PROVIDERS = new HashMap<>();
}
