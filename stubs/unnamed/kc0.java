package unnamed;

/** Stand-in for camera-pipe's CameraPipe.Config (R8 name): its shared surface (c) and thread config (f). */
public final class kc0 {
    public final Object c;
    public final Object f;

    public kc0(Object c, Object f) {
        this.c = c;
        this.f = f;
    }

    /** CameraPipe.Config(appContext, threadConfig, cameraMetadataConfig): c holds the context, f the thread config. */
    public jc0 cameraConfig;

    public kc0(android.content.Context context, mc0 threads, jc0 cameraConfig) {
        this(context, threads);
        this.cameraConfig = cameraConfig;
    }
}
