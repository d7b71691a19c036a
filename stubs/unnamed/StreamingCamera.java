package unnamed;

/** Stand-in for CameraX streaming camera interface. */
public class StreamingCamera {
}
