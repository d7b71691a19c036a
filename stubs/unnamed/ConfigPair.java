package unnamed;

/** Stand-in for CameraX config pair: a use case's extended and default configs. */
public class ConfigPair {
    public final OptionConfig extendedConfig;
    public final OptionConfig defaultConfig;

    public ConfigPair(OptionConfig extendedConfig, OptionConfig defaultConfig) {
        this.extendedConfig = extendedConfig;
        this.defaultConfig = defaultConfig;
    }
}
