package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A call's audio route collectors in the Telecom call scope: kind 0 follows the current endpoint, kind 1 the
 * available endpoints. Telecom's endpoint flows are not rebuilt (the system stand-in reports none), so each
 * completes at once.
 */
public final class EndpointCollector implements Function2 {
    public final CoroutineScope scope;
    public final AudioRouteController controller;
    public final Continuation completion;
    public final byte kind;

    public EndpointCollector(CoroutineScope scope, AudioRouteController controller, Continuation completion, byte kind) {
        this.scope = scope;
        this.controller = controller;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
