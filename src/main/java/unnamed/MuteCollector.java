package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A call's mute collector (kind 22), launched in the Telecom call scope while the call screen is not shown. Telecom's
 * mute flow is not rebuilt, so it completes at once.
 */
public final class MuteCollector implements Function2 {
    public final CoroutineScope scope;
    public final Continuation completion;
    public final byte kind;

    public MuteCollector(CoroutineScope scope, Continuation completion, byte kind) {
        this.scope = scope;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
