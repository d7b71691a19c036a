package unnamed;

/** Stand-in for CameraX camera2-pipe module. */
public class db0 {
}
