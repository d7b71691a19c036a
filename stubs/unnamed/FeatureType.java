package unnamed;

/** Stand-in for CameraX feature type enum. */
public class FeatureType {
}
