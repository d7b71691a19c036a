/** Stand-in for the purchases SDK's customer info refresh lambda (renamed piece). The backend is not rebuilt: it refreshes nothing. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
    public RefreshAction(Object host, Object callback, boolean inBackground, byte kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
