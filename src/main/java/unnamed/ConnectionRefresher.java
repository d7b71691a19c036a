/*
 * A Kotlin coroutine body that sends Action.RefreshConnections to the held ActionSink. invoke
 * builds a fresh instance through create and runs invokeSuspend at once with Unit, returning Unit
 * without suspending.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ConnectionRefresher implements EffectBlock
{
    public final ActionSink store;
    
    public ConnectionRefresher(final ActionSink store, final Continuation continuation) {
        this.store = store;
    }
    
    @Override
    public final Object invoke(final Object scope, final Object o) {
        final ConnectionRefresher connectionRefresher = this.create((CoroutineScope)scope, (Continuation)o);
        final Unit unit = Unit.INSTANCE;
        connectionRefresher.invokeSuspend(unit);
        return unit;
    }
    
    public final Object invokeSuspend(final Object o) {
        // throwOnFailure rethrows when the resumed value is a Kotlin Result failure, so the action
        // is sent only on a normal resume.
        kotlin.ResultKt.throwOnFailure(o);
        this.store.sendAction(Action.RefreshConnections.INSTANCE);
        return Unit.INSTANCE;
    }
    
    public final ConnectionRefresher create(final Object o, final Continuation continuation) {
        return new ConnectionRefresher(this.store, continuation);
    }
}
