package unnamed;

/** Stand-in for CameraX StreamSharing use case. */
public class SharingUseCase {
}
