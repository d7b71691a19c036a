package unnamed;

/** Stand-in for CameraX use case config factory. */
public class ConfigFactorySource extends ConfigFactory {
}
