package unnamed;

/** Stand-in for CameraX's camera2 camera (a CameraInternal with a capture session whose concurrent mode is set). */
public class StreamingCamera extends CameraInstance {
    public final Session session = new Session();

    /** the capture session's concurrent-mode flag, under its lock */
    public static final class Session {
        public final Object lock = new Object();
        public boolean concurrentMode;
    }
}
