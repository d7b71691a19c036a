package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A call's audio route effect (kind 7), launched in the Telecom call scope to follow the route the system picks;
 * Telecom's endpoint flows are not rebuilt (the system stand-in reports none), so it completes at once.
 */
public final class AudioRouteEffect implements Function2 {
    public final AudioRouteController controller;
    public final CoroutineScope scope;
    public final Continuation completion;
    public final byte kind;

    public AudioRouteEffect(AudioRouteController controller, CoroutineScope scope, Continuation completion, byte kind) {
        this.controller = controller;
        this.scope = scope;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
