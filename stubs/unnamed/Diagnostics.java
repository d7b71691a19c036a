/** Stand-in for the purchases SDK's diagnostics of its billing connection (renamed piece). Diagnostics are not kept: each tracked event is dropped. */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class Diagnostics {
    public final AtomicReference<DiagnosticsState> state = new AtomicReference<>(DiagnosticsState.DISABLED);
    public AppInfo appInfo;

    public void track(DiagnosticsEvent event, Map properties) {
    }
}
