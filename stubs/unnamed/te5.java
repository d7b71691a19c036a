package unnamed;

/** Stand-in for CameraX graph UI provider. */
public class te5 {
}
