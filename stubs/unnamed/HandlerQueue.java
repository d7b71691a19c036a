package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose Foundation's BringIntoViewRequestPriorityQueue (renamed piece): the bring-into-view requests waiting, in arrival order. */
public final class HandlerQueue {
    public final ArrayList<Handler2> requests = new ArrayList<>();

    public void enqueue(Handler2 request) {
        requests.add(request);
    }
}
