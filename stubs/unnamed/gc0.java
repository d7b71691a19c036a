package unnamed;

/** Stand-in for CameraX camera2-pipe settings factory. */
public class gc0 {
}
