package unnamed;

/** Stand-in for CameraX UseCase. */
public class CameraUseCase {
}
