/*
 * Only stores its arguments; the bare constructor leaves them null.
 */
package unnamed;

/** Stand-in for CameraX CameraFactoryAdapter. */
public class CameraFactoryAdapter {
    public Object context;
    public CameraXConfig config;
    public oc0 pipe;
    public ul2 registry;
    public sa0 settings;
    public ye0 threads;

    public CameraFactoryAdapter() {
    }

    public CameraFactoryAdapter(android.content.Context context, CameraXConfig config, oc0 pipe, ul2 registry, sa0 settings, ye0 threads) {
        this.context = context;
        this.config = config;
        this.pipe = pipe;
        this.registry = registry;
        this.settings = settings;
        this.threads = threads;
    }
}
