package unnamed;

/** Stand-in for CameraX StreamUseCase enum. */
public class StreamUseCaseKind {
}
