package unnamed;

/** Stand-in for CameraX's Feature. */
public abstract class FeatureBase {
    public abstract FeatureType getFeatureType();
}
