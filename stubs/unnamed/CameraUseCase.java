/*
 * Holds a use case's config and attachment details.
 */
package unnamed;

import android.util.Size;

/** Stand-in for CameraX UseCase: its config, and the stream spec and resolution it is attached with. */
public class CameraUseCase {
    public UseCaseSettings currentConfig;
    public StreamSpecification attachedStreamSpec;
    public Size attachedResolution;

    public CameraUseCase(UseCaseSettings currentConfig) {
        this.currentConfig = currentConfig;
    }

    public Size getAttachedSurfaceResolution() {
        return attachedResolution;
    }

    /** This use case's options over the extended ones over the camera's defaults. */
    public UseCaseSettings mergeConfigs(CameraInfoSource cameraInfo, OptionConfig extendedConfig, OptionConfig defaultConfig) {
        // cameraInfo is unused; null layers are skipped, and lookups read the layers live on each
        // call.
        OptionConfig[] layers = {currentConfig, extendedConfig, defaultConfig};
        return new UseCaseSettings(new OptionConfig() {
            public boolean containsOption(ConfigOption option) {
                for (OptionConfig layer : layers) {
                    if (layer != null && layer.containsOption(option)) {
                        return true;
                    }
                }
                return false;
            }

            public Object retrieveOption(ConfigOption option) {
                for (OptionConfig layer : layers) {
                    if (layer != null && layer.containsOption(option)) {
                        return layer.retrieveOption(option);
                    }
                }
                throw new IllegalArgumentException("Option does not exist: " + option.id);
            }

            public Object retrieveOption(ConfigOption option, Object valueIfMissing) {
                return containsOption(option) ? retrieveOption(option) : valueIfMissing;
            }
        });
    }
}
