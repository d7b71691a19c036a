package unnamed;

import java.lang.ref.Cleaner;

/** UniFFI's cleaner over java.lang.ref.Cleaner: registers a resource with the action that frees it; the handle runs that action once. */
public final class JdkCleaner implements Registrar {
    public final Cleaner cleaner = Cleaner.create();

    @Override
    public final Cleaner2 register(AutoCloseable resource, Runnable cleanup) {
        Cleaner.Cleanable cleanable = this.cleaner.register(resource, cleanup);
        return cleanable::clean;
    }
}
