package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Wearable DataClient: data listeners are kept (no data arrives without a watch). */
public final class DataClientProvider {
    public final List<Object> listeners = new ArrayList<>();

    public Task addListener(Object listener) {
        listeners.add(listener);
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(null);
        return source.task;
    }
}
