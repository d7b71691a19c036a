/** Stand-in for the purchases SDK's diagnostics of its billing connection (renamed piece). */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class Diagnostics {
    public final AtomicReference<DiagnosticsState> state = new AtomicReference<>(DiagnosticsState.DISABLED);
    public AppInfo appInfo;
}
