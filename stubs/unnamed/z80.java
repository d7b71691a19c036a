package unnamed;

/** Stand-in for CameraX CameraFactoryAdapter. */
public class z80 {
    public Object context;
    public om config;
    public oc0 pipe;
    public ul2 registry;
    public sa0 settings;
    public ye0 threads;

    public z80() {
    }

    public z80(android.content.Context context, om config, oc0 pipe, ul2 registry, sa0 settings, ye0 threads) {
        this.context = context;
        this.config = config;
        this.pipe = pipe;
        this.registry = registry;
        this.settings = settings;
        this.threads = threads;
    }
}
