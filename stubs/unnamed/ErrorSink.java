package unnamed;

/** Stand-in for merged CameraX provider init lambda. */
public class ErrorSink {
}
