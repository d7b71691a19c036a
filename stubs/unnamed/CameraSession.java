package unnamed;

/** Stand-in for a CameraX camera2 session-state piece (renamed piece); no camera is offered here. */
public final class CameraSession {
}
