package unnamed;

/**
 * The cleaner of the UniFFI bindings of LiveKit: registers a resource with the action that frees it and hands back
 * the handle that runs that action once (CleanerRegistrar over JNA's cleaner is the fallback when
 * java.lang.ref.Cleaner is missing).
 */
public interface Registrar {
    Cleaner2 register(AutoCloseable resource, Runnable cleanup);
}
