package unnamed;

/** Stand-in for CameraX ProcessCameraProvider shared state. */
public class ProviderState {
    /** Guards the setup chain, so concurrent binds share one setup. */
    public final Object lock = new Object();
    /** The camera devices' scope of the running setup. */
    public Object deviceScope;
    /** The pending (or finished) setup of the provider; dropped after a failure so the next bind starts again. */
    public Object initResult;
    /** The pending shutdown the next setup waits for. */
    public Object shutdownResult;
    /** The provider's init once its setup has run. */
    public Object provider;
}
