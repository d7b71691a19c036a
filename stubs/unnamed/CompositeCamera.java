package unnamed;

import java.util.ArrayList;

/** Stand-in for CameraX CameraUseCaseAdapter: a primary (and maybe secondary) camera with the use cases bound to them. */
public class CompositeCamera {
    public final Bound primary;
    public final Bound secondary;
    public final Object key;
    public final EmptyOption layout;
    public final EmptyOption secondaryLayout;
    public final CameraCoordinator coordinator;
    public final ConfigFactory configFactory;
    public final SurfaceManager surfaceManager;
    public final ArrayList<Object> useCases = new ArrayList<>();

    public CompositeCamera(CameraInstance primary, CameraInstance secondary, ScopedCameraInfo info, ScopedCameraInfo secondaryInfo, EmptyOption layout, EmptyOption secondaryLayout, CameraCoordinator coordinator, ConfigFactory configFactory, SurfaceManager surfaceManager) {
        this.primary = new Bound(primary, info);
        this.secondary = secondary == null ? null : new Bound(secondary, secondaryInfo);
        this.key = Objects2.keyForInfo(info, secondaryInfo);
        this.layout = layout;
        this.secondaryLayout = secondaryLayout;
        this.coordinator = coordinator;
        this.configFactory = configFactory;
        this.surfaceManager = surfaceManager;
    }

    /**
     * Returns the adapter's own list, not a copy as CameraX's getUseCases does, so changes made
     * through it alter this adapter.
     */
    public ArrayList<Object> getUseCases() {
        return useCases;
    }

    /** a camera with its info as this adapter sees it */
    public static final class Bound {
        public final CameraInstance camera;
        public final ScopedCameraInfo info;

        public Bound(CameraInstance camera, ScopedCameraInfo info) {
            this.camera = camera;
            this.info = info;
        }
    }
}
