/*
 * Keeps a map from a class key to a concurrent map of subscribers and their executors. subscribe
 * files each Errors object under the LayoutHelper key, paired with the main-thread executor, and
 * creates that inner map on first use.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class BindingRegistry implements Registry, Closeable2 {
    public final HashMap handlers;
    public ArrayDeque pending;

    public BindingRegistry() {
        MainThreadExecutor mainThreadExecutor = MainThreadExecutor.INSTANCE;
        this.handlers = new HashMap();
        this.pending = new ArrayDeque();
    }

    public final void subscribe(Errors errors) {
        MainThreadExecutor mainThreadExecutor = MainThreadExecutor.INSTANCE;
        // Locking on this makes the check-then-create atomic, so two concurrent subscribers cannot
        // each install a separate inner map and lose an entry.
        synchronized (this) {
            if (!this.handlers.containsKey(LayoutHelper.class)) {
                this.handlers.put(LayoutHelper.class, new ConcurrentHashMap());
            }
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.handlers.get(LayoutHelper.class);
            concurrentHashMap.put(errors, mainThreadExecutor);
        }
    }
}
