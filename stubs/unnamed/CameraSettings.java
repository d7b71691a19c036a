/*
 * Passes option lookups straight to its config.
 */
package unnamed;

/** Stand-in for CameraX camera config. */
public class CameraSettings {
    public final OptionConfig config;

    public CameraSettings(OptionConfig config) {
        this.config = config;
    }

    public Object retrieveOption(ConfigOption option, Object valueIfMissing) {
        return config.retrieveOption(option, valueIfMissing);
    }
}
