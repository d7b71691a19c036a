package unnamed;

/** Stand-in for CameraX init complete listener. */
public class InitCompleteListener {
}
