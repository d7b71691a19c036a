package unnamed;

/** Stand-in for CameraX CameraUseCaseAdapter. */
public class CompositeCamera {
}
