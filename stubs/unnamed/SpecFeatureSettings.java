package unnamed;

/** Stand-in for CameraX FeatureSettings. */
public class SpecFeatureSettings {
}
