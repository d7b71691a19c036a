/** Stand-in for the purchases SDK's remote config manager (renamed piece): the request in flight and the backend. */
package unnamed;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class RemoteConfigManager {
    public final AtomicInteger currentRequestId = new AtomicInteger();
    public final PurchasesBackend backend = new PurchasesBackend();

    public boolean isLatestRequest(int requestId) {
        return this.currentRequestId.get() == requestId;
    }

    /** The purchases backend. It is not rebuilt: a request put in its queue is never sent. */
    public static final class PurchasesBackend {
        public final Settings appConfig = new Settings();
        public final List<BackendRequest> pendingRequests = new ArrayList<>();
        public Object dispatcher;

        public void enqueue(List<BackendRequest> pending, BackendRequest call, Object dispatcher, RequestOptions options, Object callbacks, RequestDelay delay) {
        }
    }

    /** The backend's settings: the base URLs to fall back to (none). */
    public static final class Settings {
        public final List<URL> fallbackBaseUrls = new ArrayList<>();
    }
}
