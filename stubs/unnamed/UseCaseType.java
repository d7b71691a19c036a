package unnamed;

/** Stand-in for CameraX capture type enum. */
public class UseCaseType {
}
