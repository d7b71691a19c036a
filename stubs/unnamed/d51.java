package unnamed;

/** Stand-in for camera-pipe's graph config holder (R8 name): the CameraPipe config. */
public final class d51 {
    public final kc0 a;

    public d51(kc0 a) {
        this.a = a;
    }

    /** As CameraX's camera factory: the factory adapter it hands cameras out through (no pipe config then). */
    public CameraFactoryAdapter adapter;

    public d51(CameraFactoryAdapter adapter) {
        this((kc0) null);
        this.adapter = adapter;
    }
}
