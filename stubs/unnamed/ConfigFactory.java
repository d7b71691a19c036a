package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for CameraX UseCaseConfigFactory: a config per capture type (none in DEFAULT). */
public class ConfigFactory {
    public static final ConfigFactory DEFAULT = new ConfigFactory();
    public final Map<UseCaseType, OptionConfig> configs = new HashMap<>();

    public OptionConfig getConfig(UseCaseType captureType) {
        return configs.get(captureType);
    }
}
