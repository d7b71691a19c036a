package unnamed;

/** Stand-in for camera handler thread registry. */
public class DispatchRegistry {
}
