/** Stand-in for the purchases SDK's legacy event flush lambda (renamed piece). The backend is not rebuilt: it flushes nothing. */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlushAction implements Function0 {
    public FlushAction(boolean flag, PurchaseSession session, List events, byte kind) {
    }

    /** The flush of a legacy events file (its handler's file). */
    public FlushAction(boolean flag, EventFlusher.EventsFile file, List events, byte kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
