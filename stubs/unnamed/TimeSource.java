package unnamed;

/** Stand-in for CameraX time source. */
public class TimeSource {
}
