package unnamed;

/** Stand-in for CameraX concurrent camera coordinator: concurrent and dual mode, and the registry of cameras, under a lock. */
public class CameraCoordinator {
    public final Object lock = new Object();
    public boolean concurrentEnabled;
    public boolean dualModeEnabled;
    public CameraRegistry registry;
}
