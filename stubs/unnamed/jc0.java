package unnamed;

/** Stand-in for CameraX camera2-pipe config. */
public class jc0 {
}
