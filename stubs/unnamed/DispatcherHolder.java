package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx's Dispatchers.Default under a renamed holder. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    /** As the holder of an error dispatcher (the purchases SDK's error callback wrapper): the callback that gets each error. */
    public Object dispatcher;

    public DispatcherHolder() {
    }

    public DispatcherHolder(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
