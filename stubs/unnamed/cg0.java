package unnamed;

/** Stand-in for CameraX camera2-pipe graph component. */
public final class cg0 {
    /** Whether the camera monitor is used instead of the provider map (off). */
    public static final boolean c = false;
    public final nc0 cameraConfig;
    public final sk4 zoomResolver;
    public final ag6 sessionConfig;
    public final n66 streamStats;

    public cg0(nc0 a, sk4 b, ag6 c, n66 d) {
        this.cameraConfig = a;
        this.zoomResolver = b;
        this.sessionConfig = c;
        this.streamStats = d;
    }
}
