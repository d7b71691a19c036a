package unnamed;

/** Stand-in for CameraX main-thread checks. */
public class ThreadChecks {
}
