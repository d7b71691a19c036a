package unnamed;

/** Stand-in for CameraX camera2-pipe component. */
public class lf6 {
}
