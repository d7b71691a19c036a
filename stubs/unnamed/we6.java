package unnamed;

/** Stand-in for CameraX camera2-pipe graph component. */
public class we6 {
}
