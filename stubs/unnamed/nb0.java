package unnamed;

/** Stand-in for CameraGraph. */
public class nb0 {
}
