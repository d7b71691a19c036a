package unnamed;

/** Stand-in for CameraX camera2-pipe graph module. */
public class h51 {
}
