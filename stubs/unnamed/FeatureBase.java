package unnamed;

/** Stand-in for CameraX feature base. */
public class FeatureBase {
}
