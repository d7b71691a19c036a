package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in for a buffered kotlinx Channel (R8 name): d = trySend, e = tryReceive (aj0.a when empty). */
public class f10 {
    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
    /** The channel's onUndeliveredElement handler (null when it has none). */
    public kotlin.jvm.functions.Function1 onUndeliveredElement;

    public boolean d(Object element) {
        return queue.offer(element);
    }

    public Object e() {
        Object next = queue.poll();
        return next != null ? next : aj0.a;
    }
}
