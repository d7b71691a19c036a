package unnamed;

/** Stand-in for CameraX LifecycleCamera. */
public class LifecycleBoundCamera {
}
