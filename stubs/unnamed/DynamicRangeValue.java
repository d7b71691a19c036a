package unnamed;

/** Stand-in for CameraX DynamicRange constants. */
public class DynamicRangeValue {
}
