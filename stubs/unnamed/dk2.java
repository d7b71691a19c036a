package unnamed;

/** Stand-in for CameraX camera2-pipe view provider. */
public class dk2 {
}
