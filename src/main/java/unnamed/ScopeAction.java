package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend block launched for a scroll by (x, y) of a scrollable (kind of ComposableLambda 1): runs the scope's scroll
 * (Scope2.run) in the launched coroutine. The two amounts are kept for the scroll to read.
 */
public final class ScopeAction implements kotlin.jvm.functions.Function2 {
    public final Scope2 scope;
    public final float x;
    public final float y;
    public final Continuation continuation;

    public ScopeAction(Scope2 scope, float x, float y, Continuation continuation) {
        this.scope = scope;
        this.x = x;
        this.y = y;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return scope.run((Continuation) continuation);
    }
}
