package unnamed;

/** Stand-in for CameraX fps manager. */
public class tf0 {
}
