package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 2: run once when the push check screen opens: starts the check. */
public final class ActionAwaiter implements EffectBlock {
    public final Callback5 run;
    public final byte kind;

    public ActionAwaiter(Callback5 run, Continuation continuation, byte kind) {
        this.run = run;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.run.invoke();
        return Unit.INSTANCE;
    }
}
