package unnamed;

/** Stand-in for CameraX camera session. */
public class vf6 {
}
