package unnamed;

import org.jalrerio.whiterabbit.core.Action;

/**
 * A coroutine body that sends RefreshConnections to the store once per run.
 */
public final class ConnectionRefresher extends ContinuationBase implements EffectBlock
{
    public final ActionSink store;
    
    public ConnectionRefresher(final ActionSink store, final g01 continuation) {
        super(2, continuation);
        this.store = store;
    }
    
    @Override
    public final Object invoke(final Object scope, final Object o) {
        // Builds a fresh instance for each call and runs its body directly, always returning unit.
        final ConnectionRefresher connectionRefresher = (ConnectionRefresher)this.create((n21)scope, (g01)o);
        final uc6 unit = uc6.a;
        connectionRefresher.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        ComposeExtensions.checkResult(o);
        this.store.sendAction(Action.RefreshConnections.INSTANCE);
        return uc6.a;
    }
    
    @Override
    public final g01 create(final Object o, final g01 continuation) {
        // Only the store is carried over into the new instance.
        return new ConnectionRefresher(this.store, continuation);
    }
}
