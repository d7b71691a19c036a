package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for collectors of the renamed pieces (merged name). As kotlinx.coroutines' FlowCollector in a lifecycle-aware
 * collect: the downstream collector and the continuation of the suspended collect call, which the renamed signature
 * folds into one argument. As an entry collector: the items it gathered.
 */
public final class Collector {
    public final FlowCollector downstream;
    public final Continuation continuation;
    public final List items = new ArrayList();

    public Collector(FlowCollector downstream, Continuation continuation) {
        this.downstream = downstream;
        this.continuation = continuation;
    }

    public Collector() {
        this(null, null);
    }

    /** As the purchases SDK's event collector: drains the queued events in order, each added to list and handed to onEvent; then onDone gets the list. */
    public static void collect(ArrayList list, java.util.concurrent.ConcurrentLinkedQueue queue, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function1 onDone) {
        Object entry;
        while ((entry = queue.poll()) != null) {
            Object event = entry instanceof EventEntry ? ((EventEntry) entry).event : entry;
            list.add(event);
            onEvent.invoke(event);
        }
        onDone.invoke(list);
    }
}
