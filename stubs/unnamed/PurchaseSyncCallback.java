package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the purchases SDK's receipt sync completion lambda (renamed piece): kind 0 success,
 * 1 error; both hand the result on to the dispatcher that started the sync.
 */
public final class PurchaseSyncCallback implements Function1 {
    public final PurchaseSyncer syncer;
    public final String userId;
    public final boolean appInBackground;
    public final Set pendingTokens;
    public final Object dispatcher;
    public final byte kind;

    public PurchaseSyncCallback(PurchaseSyncer syncer, String userId, boolean appInBackground, Set pendingTokens, Object dispatcher, byte kind) {
        this.syncer = syncer;
        this.userId = userId;
        this.appInBackground = appInBackground;
        this.pendingTokens = pendingTokens;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (dispatcher instanceof Function1) {
            return ((Function1) dispatcher).invoke(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
