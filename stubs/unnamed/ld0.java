package unnamed;

/** Stand-in for CameraX camera providers. */
public class ld0 {
}
