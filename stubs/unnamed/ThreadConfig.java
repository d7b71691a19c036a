package unnamed;

/** Stand-in for CameraX CameraThreadConfig. */
public class ThreadConfig {
}
