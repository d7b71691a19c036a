package unnamed;

/** Stand-in for CameraX/guava direct executor. */
public class DirectExecutor {
}
