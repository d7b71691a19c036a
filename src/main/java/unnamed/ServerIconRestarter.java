/*
 * Reruns ConnectScreens.renderServerIcon with the saved server and changed flags whenever
 * recomposition invokes it with a composer.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.ConnectServer;
import kotlin.Unit;

/**
 * Restarts ConnectScreens.renderServerIcon (kind 9) with the same server.
 */
public final class ServerIconRestarter implements EffectBlock {
    /**
     * kind is stored for the creator but plays no part in invoke.
     */
    public final byte kind;
    public final ConnectServer server;
    public final int changed;

    public ServerIconRestarter(ConnectServer server, int changed, byte kind) {
        this.kind = kind;
        this.server = server;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConnectScreens.renderServerIcon(this.server, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
