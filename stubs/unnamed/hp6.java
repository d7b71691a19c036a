package unnamed;

/** Stand-in for CameraX camera2-pipe component lambda. */
public class hp6 {
}
