package unnamed;

/** Stand-in for CameraX camera host. */
public class se6 {
}
