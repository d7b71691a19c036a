/** Stand-in for the purchases SDK's diagnostics tracker (renamed piece). Diagnostics are not kept: each event is dropped. */
package unnamed;

import java.util.concurrent.Semaphore;

public final class AnalyticsTracker {
    public final Semaphore lock = new Semaphore(1);

    public void begin() {
    }

    public void record(Object task) {
    }

    public void track(Object event, Object properties) {
    }

    public void trackError(Event error) {
    }
}
