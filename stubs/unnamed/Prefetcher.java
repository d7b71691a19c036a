package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the purchases SDK's remote config blob prefetcher (renamed piece): stored keys and a queue. */
public class Prefetcher {
    public final Set store = ConcurrentHashMap.newKeySet();
    public final List queue = new ArrayList();

    public synchronized void enqueue(String key, iw4 priority) {
        if (priority == iw4.HIGH) {
            queue.add(0, key);
        } else {
            queue.add(key);
        }
    }
}
