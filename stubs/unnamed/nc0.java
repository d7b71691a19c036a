package unnamed;

/** Stand-in for CameraX camera config. */
public class nc0 {
}
