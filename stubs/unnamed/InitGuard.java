package unnamed;

/** Stand-in for CameraX provider init guard. */
public class InitGuard {
}
