package unnamed;

/** Stand-in for CameraX init state task. */
public class InitStateTask {
}
