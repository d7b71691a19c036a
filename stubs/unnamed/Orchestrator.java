/** Stand-in for the purchases SDK's purchases orchestrator (renamed piece): its scope and its purchase sync. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Orchestrator {
    public CoroutineScope scope;

    /** A sync of the purchases with the backend; the backend is not rebuilt, so it syncs nothing. */
    public Function2 syncPurchases() {
        return (scope, continuation) -> kotlin.Unit.INSTANCE;
    }
}
