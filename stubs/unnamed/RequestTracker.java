package unnamed;

import java.util.ArrayList;

/** Stand-in for a request tracker: requests added, and how many are pending. */
public final class RequestTracker {
    public final Object lock = new Object();
    public int pendingCount;
    public final ArrayList<Request> requests = new ArrayList<>();
    /** The continuation holders still waiting. */
    public final ArrayList active = new ArrayList();

    public void add(Request request) {
        synchronized (lock) {
            requests.add(request);
        }
    }
}
