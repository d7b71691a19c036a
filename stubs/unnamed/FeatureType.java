package unnamed;

/** Stand-in for CameraX's feature type. */
public enum FeatureType {
    FPS_RANGE
}
