package unnamed;

/** Stand-in for CameraX camera settings. */
public class sa0 {
}
