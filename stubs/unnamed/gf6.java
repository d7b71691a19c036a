package unnamed;

/** Stand-in for CameraX camera2-pipe surface graph component. */
public class gf6 {
}
