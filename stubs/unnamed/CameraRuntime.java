package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Lazy;

/**
 * Stand-in for CameraX's runtime (CameraX): its camera registry (empty: there is no camera here),
 * executor, scheduler and rotation monitor.
 */
public final class CameraRuntime {
    public final CameraRegistry cameraRegistry = new CameraRegistry();
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final Lazy rotationMonitor;

    public CameraRuntime(Executor executor, ScheduledExecutorService scheduler, Lazy rotationMonitor) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.rotationMonitor = rotationMonitor;
    }
}
