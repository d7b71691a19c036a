package unnamed;

/** Stand-in for CameraX concurrent camera coordinator. */
public class CameraCoordinator {
}
