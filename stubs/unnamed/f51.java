package unnamed;

/** Stand-in for CameraX camera2-pipe app components. */
public class f51 {
}
