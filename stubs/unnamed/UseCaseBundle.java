package unnamed;

/** Stand-in for CameraX UseCaseGroup. */
public class UseCaseBundle {
}
