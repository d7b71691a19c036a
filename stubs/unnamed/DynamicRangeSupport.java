package unnamed;

/** Stand-in for CameraX DynamicRangeProfiles interface. */
public interface DynamicRangeSupport {
}
