package unnamed;

/** Stand-in for CameraX camera2-pipe metadata config. */
public class ec0 {
}
