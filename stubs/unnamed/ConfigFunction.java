package unnamed;

/** Stand-in for merged CameraX config lambda. */
public class ConfigFunction {
}
