package unnamed;

/** Stand-in for CameraX bound UseCase. */
public class BoundUseCase {
}
