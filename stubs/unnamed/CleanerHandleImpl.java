package unnamed;

import com.sun.jna.internal.Cleaner;

/** Stand-in for UniFFI's cleanable over JNA's cleaner (renamed piece): clean runs the registered action once. */
public final class CleanerHandleImpl implements Cleaner2 {
    public final Cleaner.Cleanable cleanable;

    public CleanerHandleImpl(Cleaner.Cleanable cleanable) {
        this.cleanable = cleanable;
    }

    @Override
    public void clean() {
        cleanable.clean();
    }
}
