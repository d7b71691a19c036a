package unnamed;

/** Stand-in for CameraX UseCaseConfig option keys. */
public class UseCaseSettings {
}
