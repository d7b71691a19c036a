package unnamed;

import java.util.LinkedHashMap;

/** Requests waiting for their answer: for each request key, the callback pairs (CallbackPair) to tell; guarded by this. */
public final class PendingRequests {
    public final LinkedHashMap pending = new LinkedHashMap();
}
