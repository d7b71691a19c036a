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

    /** the init in progress, whose listeners run when it is done; null when none */
    public InitState initState;
    /** the core config once initialized (null before) */
    public CoreConfig coreConfig;
    /** the camera components once initialized (null before) */
    public Components components;
    /** the stream resolver, made on first use */
    public Lazy lazyResolver = kotlin.LazyKt.lazy(StreamResolver::new);

    public CameraRegistry getRepository() {
        return cameraRegistry;
    }

    /** CameraX's init state: its listeners and whether it is done. */
    public static final class InitState {
        public final java.util.List<Object> listeners = new java.util.ArrayList<>();
        public boolean done;
    }

    /** CameraX's core config: the concurrent camera coordinator. */
    public static final class CoreConfig {
        public final Object coordinator;

        public CoreConfig(Object coordinator) {
            this.coordinator = coordinator;
        }
    }

    /** CameraX's camera components: coordinator, use case config factory and surface manager. */
    public static final class Components {
        public final Object coordinator;
        public final Object configFactory;
        public final Object surfaceManager;

        public Components(Object coordinator, Object configFactory, Object surfaceManager) {
            this.coordinator = coordinator;
            this.configFactory = configFactory;
            this.surfaceManager = surfaceManager;
        }
    }
}
