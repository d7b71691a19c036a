/** Stand-in for the purchases SDK's queue of pending requests (renamed piece). */
package unnamed;

import java.util.ArrayDeque;

public final class PermissionQueue {
    private final ArrayDeque<Object> queue = new ArrayDeque<>();

    public Object pollNext() {
        return this.queue.poll();
    }

    public boolean isEmpty() {
        return this.queue.isEmpty();
    }

    public Object removeFirst() {
        return this.queue.removeFirst();
    }
}
