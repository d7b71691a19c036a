package unnamed;

/** Stand-in for CameraX graph state. */
public class tf6 {
}
