package unnamed;

/** Stand-in for CameraX CameraConfig option keys. */
public final class CameraConfigKeys {
    public static final ConfigOption CONFIG_FACTORY = new ConfigOption("camerax.core.camera.useCaseConfigFactory", ConfigFactory.class, null);
}
